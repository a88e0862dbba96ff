package app.core.common.helper;

/**
 * Lets a screen hold a background scan while it is out of sight: pause (or stop) makes the
 * scanning thread wait in waitIfPaused until resume or release.
 */
public class PauseController {

    public boolean paused;

    public synchronized void pause() {
        paused = true;
    }

    public void stop() {
        pause();
    }

    public synchronized void resume() {
        paused = false;
        notifyAll();
    }

    public void release() {
        resume();
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    public synchronized void waitIfPaused() throws InterruptedException {
        while (paused) {
            wait();
        }
    }
}
