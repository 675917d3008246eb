/*
 * Adapts the HTTP client's completion callback to a JsonPoster.ResultListener by passing along the
 * ResponseInfo and dropping the parsed JSONObject.
 */
package app.net2;

import com.qiniu.android.http.CompletionHandler;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public class ResponseCallback implements CompletionHandler {

    public final JsonPoster poster;
    public final JsonPoster.ResultListener listener;


    public ResponseCallback(JsonPoster poster, JsonPoster.ResultListener listener) {
        this.poster = poster;
        this.listener = listener;
    }

    @Override
    public void complete(ResponseInfo response, JSONObject jsonObject) {
        listener.onResult(response);
    }

}
