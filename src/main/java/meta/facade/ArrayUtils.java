/*
 * Wraps Arrays.asList, so the list is fixed-size and backed by the given array.
 */
package meta.facade;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
