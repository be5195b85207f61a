/*
 * Callback a step fragment uses to ask its host to show another step.
 */
package com.me.mine_job.micro;

public interface NextListener {
    void next(int index);
}
