/*
 * Sends data to a server as asynchronous HTTP POSTs. Each public post method turns its input into
 * text with ParamEncoder, then send checks the arguments, builds the URL and two header entries,
 * and hands the bytes to a Client built from the stored Settings. The server's reply reaches the
 * caller's ResultListener through a ResponseCallback. The URL pieces, header names and error
 * messages are built once in the static initializer, before any instance is created.
 */
package app.net2;

import config.Settings;

import com.qiniu.android.http.Client;
import com.qiniu.android.http.ResponseInfo;

import com.qiniu.android.utils.StringMap;
import com.qiniu.android.utils.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Post the requests to the server
 */
public final class JsonPoster {
    /**
     * Header name under which send passes the caller's event listener id.
     */
    public static final String listenerIdKey;
    /**
     * Header value that send passes under the header name held in STRINGS[3].
     */
    public static final String contentType;
    /**
     * Slots read by this class: 0 to 2 hold the error messages for a blank listener id, a null
     * listener and a blank query; 3 holds a header name; 4 and 5 hold the text placed before and
     * after the query in the URL.
     */
    public static final String[] STRINGS;

    // Decodes the XOR-obfuscated string constants.
    static {
        // Eight values are produced in all: these six array slots plus the two named fields.
        String[] strings = new String[6];
        char[] chars;
        int length;
        int index;
        int key;
        int position;
        String contents;
        char symbol;
        int resultPointer;
        String decodedListenerIdKey = null;
        String decodedContentType = null;
        String str = "";
        String[] thisArray = strings;
        // Step 5 starts the sequence. The first value goes to contentType, the second to
        // listenerIdKey, the third to slot 0 through the default branch, and steps 0 to 4 then
        // fill slots 1 to 5.
        int step = 5;
        int pointer = 0;

        outer:
        while(true) {
            chars = str.toCharArray();
            length = chars.length;
            if(length <= 1) {
                index = 0;
                key = 1;
            }
            else {
                index = 0;
                key = 0;
            }

            // Alternates between two modes. When key is nonzero, one character at index is
            // transformed and index advances. When key is zero, the string is stored if every
            // character is done; otherwise key is set so the next character gets transformed.
            while(true) {
                if(key != 0) {
                    position = index;

                    while(true) {
                        symbol = chars[index];
                        // The XOR key depends on the character's position modulo 5. For example,
                        // position 7 gives 7 % 5 = 2, so that character is XORed with 3.
                        switch(position % 5) {
                        case 0:
                            resultPointer = 35;
                            break;
                        case 1:
                            resultPointer = 16;
                            break;
                        case 2:
                            resultPointer = 3;
                            break;
                        case 3:
                            resultPointer = 75;
                            break;
                        default:
                            resultPointer = '7';
                        }

                        chars[index] = (char)(symbol ^ resultPointer);
                        ++position;
                        if(length != 0) {
                            break;
                        }
                        index = length;
                    }

                    index = position;
                    key = 0;
                    continue;
                }

                if(length <= index) {
                    // Interning makes equal decoded values share one String instance. The current
                    // step picks where the value is stored.
                    contents = new String(chars).intern();
                    switch(step) {
                    case 0:
                        thisArray[pointer] = contents;
                        str = "";
                        thisArray = strings;
                        step = 1;
                        pointer = 2;
                        // Each step stores the value, moves the destination forward and restarts
                        // the outer loop for the next entry.
                        continue outer;
                    case 1:
                        thisArray[pointer] = contents;
                        str = "";
                        thisArray = strings;
                        step = 2;
                        pointer = 3;
                        continue outer;
                    case 2:
                        thisArray[pointer] = contents;
                        str = "";
                        thisArray = strings;
                        step = 3;
                        pointer = 4;
                        continue outer;
                    case 3:
                        thisArray[pointer] = contents;
                        str = "";
                        thisArray = strings;
                        step = 4;
                        pointer = 5;
                        continue outer;
                    case 4:
                        thisArray[pointer] = contents;
                        // Slot 5 is the last entry, so the loop ends here instead of continuing.
                        break outer;
                    case 5:
                        decodedContentType = contents;
                        str = "";
                        step = 6;
                        continue outer;
                    case 6:
                        decodedListenerIdKey = contents;
                        step = -1;
                        str = "";
                        continue outer;
                    default:
                        thisArray[pointer] = contents;
                        str = "";
                        thisArray = strings;
                        step = 0;
                        pointer = 1;
                        continue outer;
                    }
                }

                key = 1;
            }
        }

        // The static finals are assigned only after the loop has finished, so each one is set
        // exactly once.
        STRINGS = strings;
        contentType = decodedContentType;
        listenerIdKey = decodedListenerIdKey;
    }

    /*
    /   fields
    */

    public final Settings config;

    public final Client client;


    /*
    /   Constructor
    */

    public JsonPoster(Settings config) {
        this.config = Settings.copyOf(config);
        // The Client takes the listener, the retry limit and the size limit from the stored
        // settings. The last two constructor arguments are passed as null.
        this.client = new Client(this.config.listener, this.config.maxRetries, this.config.maxSize, null, null);
    }



    /**
     * Construct the url
     *
     * @param query This is the query
     * @return The Url
     */
    private String buildUrl(String query) {
        // The URL is config.name, then STRINGS[4], then the query, then STRINGS[5]. For a name "h"
        // and a query "q", the result is "h" + STRINGS[4] + "q" + STRINGS[5].
        return this.config.name + STRINGS[4] + query + STRINGS[5];
    }



    /*
    /   Private methods
    */


    private void send(String query, StringBuilder content, String eventListenerId, final ResultListener resultListener) {

        // Checks run in this order: null listener, then blank listener id, then blank query. Each
        // failure throws before any request is made. The content itself is not checked.
        if(resultListener == null) {
            throw new IllegalArgumentException(STRINGS[1]);
        }
        else if(StringUtils.isBlank(eventListenerId)) {
            throw new IllegalArgumentException(STRINGS[0]);
        }
        else if(StringUtils.isBlank(query)) {
            throw new IllegalArgumentException(STRINGS[2]);
        }

        // getBytes without an argument uses the platform default charset. The byte count is passed
        // on as the body length.
        byte[] byteData = content.toString().getBytes();

        StringMap params = new StringMap();
        // The listener id and the content type are sent as the two entries of the params map.
        params.put(listenerIdKey, eventListenerId);
        params.put(STRINGS[3], contentType);

        // asyncPost returns without waiting. The outcome arrives later through ResponseCallback,
        // which passes the ResponseInfo to resultListener.
        this.client.asyncPost(buildUrl(query), byteData, params, null, byteData.length, null, new ResponseCallback(this, resultListener), null);
    }





    /**
     * Encodes the object's own declared fields as one line of entries.
     */
    public final void postObject(String query, Object postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = new StringBuilder();
        ParamEncoder.appendObject(postData, stringBuilder);
        send(query, stringBuilder, eventListenerId, listener);
    }


    /**
     * Encodes each map in the list as one line, in list order.
     */
    public final <V> void postList(String query, List<Map<String, V>> postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = ParamEncoder.encodeList(postData);
        send(query, stringBuilder, eventListenerId, listener);
    }


    /**
     * Encodes the single map as one line.
     */
    public final <V> void postMap(String query, Map<String, V> postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = new StringBuilder();
        ParamEncoder.appendMap(postData, stringBuilder);
        send(query, stringBuilder, eventListenerId, listener);
    }


    /**
     * Encodes each array element from its declared fields, one line per element.
     */
    public final void postArray(String query, Object[] postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = ParamEncoder.encodeArray(postData);
        send(query, stringBuilder, eventListenerId, listener);
    }


    /**
     * Encodes each map in the array as one line, in array order.
     */
    public final <V> void postMapArray(String query, Map<String, V>[] postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = ParamEncoder.encodeMapArray(postData);
        send(query, stringBuilder, eventListenerId, listener);
    }


    /**
     * Encodes each list item from its declared fields, one line per item.
     */
    public final <V> void postItems(String query, List<V> postData, final String eventListenerId, final ResultListener listener) {
        StringBuilder stringBuilder = ParamEncoder.encodeItems(postData);
        send(query, stringBuilder, eventListenerId, listener);
    }



    /**
     * Receives only the ResponseInfo. ResponseCallback does not pass on the parsed JSON object.
     */
    public interface ResultListener {
        void onResult(ResponseInfo response);
    }



}
