/*
 * Schedules HTTP calls. enqueue starts an async call immediately if fewer than maxRequests async
 * calls are running in total and fewer than maxRequestsPerHost are running for its host; otherwise
 * it parks the call in readyAsyncCalls. When an async call finishes or either limit changes,
 * promoteCalls moves waiting calls into runningAsyncCalls in queue order and hands them to the
 * executor. Synchronous calls are only recorded, through executed and finishSyncCall. The three
 * deques are guarded by this object's lock. The idle callback fires when a finishing call leaves
 * no call of either kind running.
 */
package app.net;

import runtime.RuntimeMarker;
import okhttp3.Call;
import okhttp3.internal.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
    /**
     * Cap on concurrent async calls across all hosts. Sync calls are not counted against it.
     */
    public int maxRequests = 64;
    /**
     * Cap on concurrent async calls per host; WebSocket calls are not counted toward it.
     */
    public int maxRequestsPerHost = 5;
    @RuntimeMarker
    public Runnable idleCallback;

    /**
     * When no executor is passed to the constructor, getExecutorService creates one lazily on
     * first use.
     */
    @RuntimeMarker
    public ExecutorService executorService;

    public CallDispatcher() {
    }

    public CallDispatcher(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * Ready calls in the order they'll be run.
     */
    public final Deque<AppContextHelper.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    /**
     * Running asynchronous calls. Includes canceled calls that haven't finished yet.
     */
    public final Deque<AppContextHelper.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    /**
     * Running synchronous calls. Includes canceled calls that haven't finished yet.
     */
    public final Deque<AppContextHelper> runningSyncCalls = new ArrayDeque<>();

    public final synchronized void setMaxRequests(int maxRequests) {
        if (maxRequests < 1) {
            // Values below 1 are rejected, with messages[1] as the message prefix.
            throw new IllegalArgumentException(messages[1] + maxRequests);
        }
        this.maxRequests = maxRequests;
        // Raising the limit starts waiting calls right away; lowering it leaves calls that are
        // already running alone.
        promoteCalls();
    }

    public final synchronized int getMaxRequests() {
        return maxRequests;
    }

    public final synchronized void setMaxRequestsPerHost(int maxRequestsPerHost) {
        if (maxRequestsPerHost < 1) {
            throw new IllegalArgumentException(messages[1] + maxRequestsPerHost);
        }
        this.maxRequestsPerHost = maxRequestsPerHost;
        promoteCalls();
    }

    public final synchronized int getMaxRequestsPerHost() {
        return maxRequestsPerHost;
    }

    /**
     * Sets a callback that is run each time the number of running calls drops to zero.
     */
    public final synchronized void setIdleCallback(@RuntimeMarker Runnable idleCallback) {
        this.idleCallback = idleCallback;
    }

    public final synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            // Core size 0 with a SynchronousQueue hands each task straight to a thread, creating
            // one when none is idle and dropping idle threads after 60 seconds. Concurrency is
            // therefore bounded by the dispatcher's limits, not by the pool. Threads are named
            // from messages[0] and are not daemons.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue(), Util.threadFactory(messages[0], false));
        }
        return executorService;
    }

    public final void enqueue(AppContextHelper.AsyncCall call) {
        synchronized (this) {
            // Both limits must have room. For example, with 5 calls already running to one host, a
            // sixth call for that host waits even if only 10 of 64 total slots are in use.
            if (runningAsyncCalls.size() < maxRequests && runningCallsForHost(call) < maxRequestsPerHost) {
                runningAsyncCalls.add(call);
                getExecutorService().execute(call);
            } else {
                // enqueue never promotes anything itself; a parked call waits until an async call
                // finishes or a limit changes.
                readyAsyncCalls.add(call);
            }
        }
    }

    /**
     * Ready calls are marked cancelled but stay in readyAsyncCalls; they are not removed.
     */
    public final void cancelAll() {
        synchronized (this) {
            for (AppContextHelper.AsyncCall call : readyAsyncCalls) {
                call.getCall().cancel();
            }

            for (AppContextHelper.AsyncCall call : runningAsyncCalls) {
                call.getCall().cancel();
            }

            for (AppContextHelper call : runningSyncCalls) {
                call.cancel();
            }
        }
    }

    /**
     * The caller must hold this object's lock; every caller does so, either as a synchronized
     * method or inside a synchronized block.
     */
    private void promoteCalls() {
        if (runningAsyncCalls.size() >= maxRequests) return; // Already running max capacity.
        if (readyAsyncCalls.isEmpty()) return; // No ready calls to promote.

        // Walks the queue in FIFO order and skips calls whose host is full, so later calls for
        // other hosts can overtake. For example, with host A at its limit and ready calls A then
        // B, B starts and A stays queued.
        for (Iterator<AppContextHelper.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
            AppContextHelper.AsyncCall call = i.next();

            if (runningCallsForHost(call) < maxRequestsPerHost) {
                i.remove();
                runningAsyncCalls.add(call);
                getExecutorService().execute(call);
            }

            if (runningAsyncCalls.size() >= maxRequests) return; // Reached max capacity.
        }
    }

    /**
     * Returns the number of running calls that share a host with {@code call}.
     */
    private int runningCallsForHost(AppContextHelper.AsyncCall call) {
        // Not synchronized itself; it reads runningAsyncCalls and is only called while the lock is
        // held.
        int result = 0;
        for (AppContextHelper.AsyncCall c : runningAsyncCalls) {
            // WebSocket calls are skipped, so they never count toward a host's limit.
            if (c.getCall().forWebSocket) continue;
            if (c.getHost().equals(call.getHost())) result++;
        }
        return result;
    }

    public final synchronized void executed(AppContextHelper call) {
        runningSyncCalls.add(call);
    }

    public final void finishAsyncCall(AppContextHelper.AsyncCall call) {
        finish(runningAsyncCalls, call, true);
    }

    public final void finishSyncCall(AppContextHelper call) {
        finish(runningSyncCalls, call, false);
    }

    private <T> void finish(Deque<T> calls, T call, boolean promoteCalls) {
        int runningCallsCount;
        Runnable idleCallback;
        synchronized (this) {
            // A call that is finished twice, or was never registered, hits this AssertionError.
            if (!calls.remove(call)) throw new AssertionError(messages[2]);
            // Only async finishes promote, since sync calls never wait in readyAsyncCalls.
            if (promoteCalls) promoteCalls();
            runningCallsCount = runningCallsCount();
            idleCallback = this.idleCallback;
        }

        // The callback is copied under the lock but run after the lock is released, so it can call
        // back into the dispatcher freely. For example, the last running call finishing drops the
        // count to 0 and triggers the callback.
        if (runningCallsCount == 0 && idleCallback != null) {
            idleCallback.run();
        }
    }

    /**
     * Returns a snapshot of the calls currently awaiting execution.
     */
    public final synchronized List<Call> queuedCalls() {
        List<Call> result = new ArrayList<>();
        for (AppContextHelper.AsyncCall asyncCall : readyAsyncCalls) {
            result.add(asyncCall.getCall());
        }
        // The copy is wrapped as unmodifiable, giving a snapshot that later queue changes do not
        // alter.
        return Collections.unmodifiableList(result);
    }

    public final synchronized int queuedCallsCount() {
        return readyAsyncCalls.size();
    }

    /**
     * Returns a snapshot of the calls currently being executed.
     */
    public final synchronized List<Call> runningCalls() {
        List<Call> result = new ArrayList<>();
        // Sync calls are added directly, while async entries contribute the Call they wrap.
        result.addAll(runningSyncCalls);
        for (AppContextHelper.AsyncCall asyncCall : runningAsyncCalls) {
            result.add(asyncCall.getCall());
        }
        return Collections.unmodifiableList(result);
    }

    public final synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

    /**
     * Fixed message texts: slot 0 names the executor threads, slot 1 prefixes the limit errors,
     * and slot 2 is the assertion text in finish.
     */
    public static final String[] messages;

    // Decodes the message strings.
    static {
        // Fills the slots in order 0, 1, 2. Each is built by XOR-ing the characters of a literal
        // with a key picked by position mod 5, then interning the result. messages is assigned
        // only after the third slot is filled.
        String[] decoded = new String[3];
        String s = "";
        int state = -1;
        int index = 0;
        outer:
        while (true) {
            char[] c = s.toCharArray();
            int length = c.length;
            int pos;
            int decoding;
            if (length <= 1) {
                pos = 0;
                decoding = 1;
            } else {
                pos = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int count = pos;
                    while (true) {
                        char ch = c[pos];
                        int mod = count % 5;
                        c[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 13 : 87 : 8 : 94 : 123));
                        count++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = count;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(c).intern();
                    if (state != 0) {
                        if (state != 1) {
                            decoded[index] = value;
                            s = "";
                            state = 0;
                            index = 1;
                            break;
                        }
                        decoded[index] = value;
                        messages = decoded;
                        break outer;
                    }
                    decoded[index] = value;
                    s = "";
                    state = 1;
                    index = 2;
                    break;
                }
                decoding = 1;
            }
        }
    }
}
