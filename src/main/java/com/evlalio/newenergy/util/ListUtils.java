/*
 * Shuffles a list in place with Collections.shuffle and returns that same list; unmodifiable lists
 * throw.
 */
package com.evlalio.newenergy.util;

import java.util.Collections;
import java.util.List;

public class ListUtils {

    /**
     * 打乱列表顺序并返回该列表
     */
    public static <T> List<T> shuffle(List<T> list) {
        Collections.shuffle(list);
        return list;
    }
}
