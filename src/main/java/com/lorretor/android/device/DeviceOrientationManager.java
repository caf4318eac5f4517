/*
 * Turns the rotation degrees reported by an OrientationEventListener into one of four ActivityInfo
 * screen orientations, and notifies one listener of each change after a delay. Four boundary
 * angles, adjustable through the setters, split the circle into landscape, reverse landscape,
 * portrait and reverse portrait ranges. Each change cancels the pending call and starts a new
 * Timer, so when the orientation changes faster than the delay only the last one is delivered.
 * Readings arrive only between enable and disable, and the listener is called on the Timer's
 * thread.
 */
package com.lorretor.android.device;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import java.util.Timer;
import java.util.TimerTask;

public class DeviceOrientationManager {

    public interface DeviceOrientationChangedListener {
        public void onDeviceOrientationChange(int orientation);
    }

    private Timer mCallTimer;
    private DeviceOrientationChangedListener mListener;
    /**
     * Starts at 0, the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so a first reading in
     * the landscape range schedules nothing.
     */
    private int mOrientation = 0;

    private OrientationEventListener mOrientationListener;

    /**
     * Boundary angles in degrees; the setters keep them within 0 to 360.
     */
    private int mFirstQuadrant = 45;
    private int mSecondQuadrant = 135;
    private int mThirdQuadrant = 225;
    private int mFourthQuadrant = 315;

    public DeviceOrientationManager(Context aContext, int aRate, final long aDelay) {
        super();

        mOrientationListener = new OrientationEventListener(aContext, aRate) {

            @Override
            public void onOrientationChanged(int aOrientation) {

                // With the defaults, 90 degrees lies strictly between 45 and 135 and maps to
                // landscape. Each branch checks mOrientation first, so readings within the current
                // range don't reschedule.
                if (mOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && aOrientation > mFirstQuadrant && aOrientation < mSecondQuadrant) {
                    mOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    scheduleListener(aDelay);
                }

                // Both ends are inclusive here: 225 and 270 map to reverse landscape.
                if (mOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE && aOrientation >= mThirdQuadrant && aOrientation <= mFourthQuadrant) {
                    mOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    scheduleListener(aDelay);
                }

                // Portrait wraps around zero, covering readings such as 350 or 10;
                // OrientationEventListener.ORIENTATION_UNKNOWN (-1), sent when the device lies
                // flat, also passes the check against mFirstQuadrant and lands here.
                if (mOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && (aOrientation > mFourthQuadrant || aOrientation <= mFirstQuadrant)) {
                    mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    scheduleListener(aDelay);
                }

                // 180 degrees with the defaults maps to reverse portrait. With ascending
                // boundaries the four ranges don't overlap, so one reading changes at most one
                // branch.
                if (mOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT && aOrientation >= mSecondQuadrant && aOrientation < mThirdQuadrant) {
                    mOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    scheduleListener(aDelay);
                }
            }
        };
    }

    public void clearDeviceOrientationChangedListener() {
        mListener = null;
    }

    public void disable() {
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.disable();
        }
    }

    public boolean enable() {
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
        // Returns whether the sensor can report orientation; false means enable changed nothing.
        return mOrientationListener.canDetectOrientation();
    }

    public int getCurrentOrientation() {
        return mOrientation;
    }

    public void setDeviceOrientationChangedListener(DeviceOrientationChangedListener aListener) {
        mListener = aListener;
    }

    /**
     * Default 45.
     */
    public void setFirstQuadrant(int aNum) {
        // Only the range is checked here; the new value is not compared with the second boundary.
        checkBounds(aNum);
        mFirstQuadrant = aNum;
    }

    /**
     * Default 315.
     * Must be higher than third quadrant.
     */
    public void setFourthQuadrant(int aNum) {
        checkBounds(aNum);
        // Must strictly exceed the current third boundary: with the default of 225, a value of 225
        // throws and 226 is accepted.
        if (aNum > mThirdQuadrant) {
            mFourthQuadrant = aNum;
        } else {
            throw new IllegalArgumentException("Fourth quadrant must be higher than the third");
        }
    }

    /**
     * Set all of the quadrants inorder.
     */
    public void setQuadrants(int aFirst, int aSecond, int aThird, int aFourth) {
        // Called in order so that each check compares against the boundary just set, which lets
        // any ascending set of values pass; a throw partway through leaves the earlier boundaries
        // already changed.
        setFirstQuadrant(aFirst);
        setSecondQuadrant(aSecond);
        setThirdQuadrant(aThird);
        setFourthQuadrant(aFourth);
    }

    /**
     * Default 135
     * Must be higher than the first quadrant.
     */
    public void setSecondQuadrant(int aNum) {
        checkBounds(aNum);
        if (aNum > mFirstQuadrant) {
            mSecondQuadrant = aNum;
        } else {
            throw new IllegalArgumentException("Second quadrant must be higher than the first");
        }
    }

    /**
     * Default 225.
     * Must be higher than the seconds quadrant.
     */
    public void setThirdQuadrant(int aNum) {
        checkBounds(aNum);
        if (aNum > mSecondQuadrant) {
            mThirdQuadrant = aNum;
        } else {
            throw new IllegalArgumentException("Third quadrant must be higer than the second");
        }
    }

    private void checkBounds(int aNum) {
        // Both 0 and 360 are accepted.
        if (!(aNum >= 0 && aNum <= 360)) {
            throw new IllegalArgumentException("Each quadrant must be between 0 and 360 degrees");
        }
    }

    private void scheduleListener(long aDelay) {
        // With no listener nothing is scheduled, although mOrientation has already been updated.
        if (mListener != null) {
            if (mCallTimer != null) {
                // Cancelling drops the pending call; a cancelled Timer can't schedule again, so a
                // new one is created below.
                mCallTimer.cancel();
                mCallTimer.purge();
            }

            mCallTimer = new Timer();

            mCallTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // The listener may have been cleared while the call was pending.
                    DeviceOrientationChangedListener listener = mListener;
                    if (listener != null) {
                        // mOrientation is read when the delay ends, so the call reports the
                        // orientation current at that moment.
                        listener.onDeviceOrientationChange(mOrientation);
                    }
                }
            }, aDelay);
        }
    }
}
