/*
 * Holds one private method looping j from 0 below i, body empty.
 */
package com.welrolix.eclipse.view.home.machines;

public class Test {
    private void test(int i) {
        for (int j = 0; j < i; j++) {
        }
    }
}
