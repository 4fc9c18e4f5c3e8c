package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Calls its callback every interval ms on the main thread once started, until its messages are
 * removed (removeCallbacksAndMessages(null)).
 */
public class AutoScrollHandler extends Handler {

    public interface AutoScrollCallback {
        void handleCallBack();
    }

    private final AutoScrollCallback mCallback;
    private final long mInterval;

    public AutoScrollHandler(AutoScrollCallback callback, long interval) {
        // The handler uses the main looper, so the callback runs on the UI thread whichever thread
        // builds the handler.
        super(Looper.getMainLooper());
        mCallback = callback;
        mInterval = interval;
    }

    public void start() {
        sendEmptyMessageDelayed(0, mInterval);
    }

    @Override
    public void handleMessage(Message msg) {
        mCallback.handleCallBack();
        // The next message is queued only after the callback returns. Each start() begins its own
        // chain, so calling it twice doubles the rate.
        start();
    }
}
