/*
 * Loads the highlight feed from FEED_URL on a new thread and parses each entry into a
 * videoDataModel. The resulting list, or null on any failure, is posted to the main looper, where
 * showVideos hides the progress layout and then either shows a toast or fills the RecyclerView.
 * FEED_URL is a mutable static that is read only when the fetch runs, so a new value takes effect
 * for any fragment created after it is set. The binding is created in onCreateView and read later
 * by showVideos on the main thread.
 */
package com.brinenix.soccerlivescore;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinenix.soccerlivescore.databinding.FragmentVideoAPIBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The videos page: fetches the highlight feed off the main thread and lists its matches.
 */
public class VideoAPIFragment extends Fragment {

    /**
     * Address of the video feed (ScoreBat's video API, v3).
     */
    public static String FEED_URL = "https://www.scorebat.com/video-api/v3/";

    FragmentVideoAPIBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoAPIBinding.inflate(inflater, container, false);

        // The network call runs on its own thread because Android throws
        // NetworkOnMainThreadException for network access on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<videoDataModel> videos = null;
                try {
                    videos = fetchVideos();
                } catch (Exception e) {
                    // A feed that can't be fetched or read leaves videos null; showVideos tells the user.
                }
                // A final copy is needed because the inner Runnable can only capture effectively
                // final locals, and videos is reassigned inside the try.
                final ArrayList<videoDataModel> result = videos;
                // Views may only be touched on the main thread, so the result is handed to the
                // main looper instead of being shown from this thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showVideos(result);
                    }
                });
            }
        }).start();

        return binding.getRoot();
    }

    ArrayList<videoDataModel> fetchVideos() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(FEED_URL).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next() throw NoSuchElementException, which
            // run catches like any other failure.
            String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // The body must be a JSON object with a "response" array, or a JSONException is
            // thrown.
            JSONArray response = new JSONObject(body).getJSONArray("response");
            ArrayList<videoDataModel> videos = new ArrayList<>();
            for (int i = 0; i < response.length(); i++) {
                JSONObject match = response.getJSONObject(i);
                // Every entry needs title, competition, date, thumbnail and a non-empty videos
                // array. Only the first video's embed is kept, and one bad entry throws, so the
                // whole list is lost.
                videos.add(new videoDataModel(match.getString("title"), match.getString("competition"),
                        match.getString("date"), match.getString("thumbnail"),
                        match.getJSONArray("videos").getJSONObject(0).getString("embed")));
            }
            return videos;
        } finally {
            // The connection is closed in finally, so it is released after success as well as
            // after an exception.
            connection.disconnect();
        }
    }

    void showVideos(ArrayList<videoDataModel> videos) {
        // If the fragment has been detached by the time the result arrives, getActivity is null
        // and the views are left alone.
        if (getActivity() == null) {
            return;
        }
        // The progress layout is hidden for both outcomes, and tests wait on exactly this change.
        binding.progressbarLayout.setVisibility(View.GONE);
        if (videos == null) {
            Toast.makeText(getActivity(), "Could not load the videos", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.videoRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.videoRecyclerview.setAdapter(new VideoAPIAdapter(videos, getActivity()));
    }
}
