/*
 * Times named events in milliseconds. Each name maps to a two-slot list: start fills both slots
 * with the current time, stop overwrites the end slot, and getElapsedMillisec subtracts start from
 * end.
 */
package com.cytalin.libcommon.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 时间测量器
 */

public class StopWatch {
    private Map<String, List<Long>> mTimeTicks = new HashMap<String, List<Long>>();


    public Long start(String event) {
        List<Long> time = mTimeTicks.get(event);
        if (time != null) {
            throw new IllegalArgumentException("事件" + event + "已经存在");
        }
        time = new ArrayList<Long>(2);
        long startTime = System.currentTimeMillis();

        time.add(startTime);
        // Equal slots make the elapsed time 0 before stop; a later stop just moves the end again.
        time.add(startTime);
        mTimeTicks.put(event, time);
        return startTime;
    }

    public Long stop(String event) {
        List<Long> time = mTimeTicks.get(event);
        if (time == null) {
            throw new IllegalArgumentException("事件" + event + "没有启动");
        }

        long endTime = System.currentTimeMillis();
        time.set(1, endTime);
        return endTime;
    }

    public Long getElapsedMillisec(String event) {
        List<Long> time = mTimeTicks.get(event);
        if (time == null) {
            throw new IllegalArgumentException("事件" + event + "没有启动");
        }

        return time.get(1) - time.get(0);
    }

}
