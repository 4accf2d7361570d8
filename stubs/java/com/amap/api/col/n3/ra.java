// Replacement for the one class of the AMap SDK that HomeLunBoWebview uses (not in the served
// search jar): a Runnable whose work is runTask().
package com.amap.api.col.n3;

public abstract class ra implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
