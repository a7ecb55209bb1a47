package com.cytalin.face.livenessdetectorsdk.session.model;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import com.cytalin.libcommon.utility.Logger2;

import want.exquisitely.zhejiang.StringDecoder;

public class FrameQueue {

    private LinkedBlockingDeque<Frame> frames;
    private int capacity;
    private long startTime = System.currentTimeMillis();
    private Long counter = 0L;
    private Object lock = new Object();

    public FrameQueue(int capacity) {
        this.frames = new LinkedBlockingDeque<>(capacity);
        this.capacity = capacity;
    }

    // Drops more frames the fuller the queue gets
    private boolean shouldKeep(long counter) {
        int keepEvery = 100000;
        double ratio = (float)frames.size() / (float)capacity;
        if (ratio < 0.5) {
            return true;
        } else {
            if (ratio >= 0.5 && ratio < 0.8) {
                keepEvery = 2;
            } else if (ratio >= 0.8 && ratio < 0.9) {
                keepEvery = 3;
            } else if (ratio >= 0.9) {
                keepEvery = 4;
            }
            return (counter % keepEvery == 0);
        }
    }

    private boolean isWarmingUp() {
        return System.currentTimeMillis() < startTime;
    }

    public Frame poll() throws InterruptedException {
        if (frames == null)
            return null;

        Frame frame;
        try {
            frame = frames.poll(200, TimeUnit.MILLISECONDS);
        } catch (NullPointerException e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return null;
        }

        if (frame == null)
            return null;

        return frame;
    }

    public boolean offer(Frame frame) {
        if (frames == null)
            return false;
        try {
            counter += 1;
            return shouldKeep(counter) && !isWarmingUp() && frames.offer(frame);
        } catch (NullPointerException e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return false;
        }
    }

    public void clear() {
        if (frames == null)
            return;
        synchronized(lock){
            try {
                frames.clear();
            } catch (NullPointerException e) {
            }
        }
    }
}
