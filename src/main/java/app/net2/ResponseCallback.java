package app.net2;

import http.Callback;
import http.Response;

import org.json.JSONObject;

public class ResponseCallback implements Callback {

    public final JsonPoster poster;
    public final JsonPoster.ResultListener listener;


    public ResponseCallback(JsonPoster poster, JsonPoster.ResultListener listener) {
        this.poster = poster;
        this.listener = listener;
    }

    @Override
    public void onResponse(Response response, JSONObject jsonObject) {
        listener.onResult(response);
    }

}
