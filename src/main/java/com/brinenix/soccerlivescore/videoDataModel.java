/*
 * Holds one entry of the video feed as five strings. fetchVideos maps the feed's title,
 * competition, date, thumbnail and first embed into them through the constructor, and the getters
 * return them unchanged.
 */
package com.brinenix.soccerlivescore;

/**
 * One match of the video feed.
 */
public class videoDataModel {

    String matchname;
    String leaguename;
    String date;
    String image;
    /**
     * This is embed HTML, which VideoShowActivity renders as text/html, not a link to a video.
     */
    String videodata;

    public videoDataModel(String matchname, String leaguename, String date, String image, String videodata) {
        this.matchname = matchname;
        this.leaguename = leaguename;
        this.date = date;
        this.image = image;
        this.videodata = videodata;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getLeaguename() {
        return leaguename;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getVideodata() {
        return videodata;
    }
}
