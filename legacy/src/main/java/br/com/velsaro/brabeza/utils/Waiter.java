/*
 * Posts before() to the main thread, then waits on a CountDownLatch in a new background thread,
 * runs intermissionInBackground() there and posts after() to the main thread. Both callbacks go
 * through the same main-looper Handler and before() is posted first, so before() runs ahead of
 * after() even when the latch is already at zero.
 */
package br.com.velsaro.brabeza.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public abstract class Waiter {

    public void wait(final CountDownLatch latch) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());

        runBefore(uiHandler);
        new Thread() {
            @Override
            public void run() {
                if (latch.getCount() > 0) {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                intermissionInBackground();
                runAfter(uiHandler);
            }
        }.start();
    }

    private void runBefore(Handler uiHandler) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                before();
            }
        });
    }

    private void runAfter(Handler uiHandler) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                after();
            }
        });
    }

    public abstract void before();

    public void intermissionInBackground() {
    }

    public abstract void after();

}
