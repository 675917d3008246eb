package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The call CallDispatcher queues and runs: okhttp's RealCall, which okhttp keeps package-private.
 * A subclass supplies the request and how its response is fetched.
 */
public abstract class AppContextHelper implements Call {
    public final CallDispatcher dispatcher;
    public final boolean forWebSocket;

    public AppContextHelper(CallDispatcher dispatcher, boolean forWebSocket) {
        this.dispatcher = dispatcher;
        this.forWebSocket = forWebSocket;
    }

    public abstract Response getResponseWithInterceptorChain() throws IOException;

    @Override
    public abstract AppContextHelper clone();

    /**
     * Runs the call on the dispatcher's executor, hands the outcome to the callback and then tells
     * the dispatcher it has finished.
     */
    public final class AsyncCall implements Runnable {
        public final Callback responseCallback;

        public AsyncCall(Callback responseCallback) {
            this.responseCallback = responseCallback;
        }

        public String getHost() {
            return request().url().host();
        }

        public AppContextHelper getCall() {
            return AppContextHelper.this;
        }

        @Override
        public void run() {
            boolean signalledCallback = false;
            try {
                Response response = getResponseWithInterceptorChain();
                if (isCanceled()) {
                    signalledCallback = true;
                    responseCallback.onFailure(AppContextHelper.this, new IOException("Canceled"));
                } else {
                    signalledCallback = true;
                    responseCallback.onResponse(AppContextHelper.this, response);
                }
            } catch (IOException e) {
                if (!signalledCallback) {
                    responseCallback.onFailure(AppContextHelper.this, e);
                }
            } finally {
                dispatcher.finishAsyncCall(this);
            }
        }
    }
}
