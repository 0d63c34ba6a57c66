package com.dorterix.utils.widget.switchtext;

/**
 * Moves an AdvTextSwitcher on to its next text at a fixed interval.
 */
public class Switcher {

    private AdvTextSwitcher switcher;
    private int duration = 5000;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            switcher.next();
            switcher.postDelayed(this, duration);
        }
    };

    public Switcher() {
    }

    public Switcher attach(AdvTextSwitcher switcher) {
        this.switcher = switcher;
        return this;
    }

    /**
     * Interval between texts in ms.
     */
    public Switcher setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        if (switcher == null) {
            return;
        }
        // The one started before on the same switcher stops, so that only one moves it on.
        switcher.removeCallbacks(switcher.ticker);
        switcher.ticker = tick;
        switcher.postDelayed(tick, duration);
    }
}
