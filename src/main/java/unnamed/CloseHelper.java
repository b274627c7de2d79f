/*
 * Static helpers for mixing hash values, building strings, creating an ElementBounds from a
 * LocalizedText, and closing a resource according to its type.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseHelper {
    public static int hashCombineBoolean(int i, int i2, boolean z) {
        // Adds i to the boolean's hash and multiplies by i2; for example i 3, i2 31 and false
        // (hash 1237) give 31*1240 = 38440.
        return i2 * (Boolean.hashCode(z) + i);
    }

    public static int hashCombineObject(Tint tint, int i, int i2) {
        return (tint.hashCode() + i) * i2;
    }

    public static int hashCombineString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static ElementBounds newEntry(String section, String keyPrefix, String requirement, String text) {
        LocalizedText localizedText = new LocalizedText(section, keyPrefix, requirement);
        return new ElementBounds(text, localizedText);
    }

    public static String concatWithInt(int number, String suffixName, String differentName) {
        // Joins suffixName, number and differentName with no separators, so "id", 7 and "x" give
        // "id7x".
        return new StringBuilder(suffixName).append(number).append(differentName).toString();
    }

    public static String concatFields(String f1, int f2, String f3, int f4, String f5) {
        return new StringBuilder(f1).append(f2).append(f3).append(f4).append(f5).toString();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // A null argument matches no branch here and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is never shut down. Any other executor is shut down and awaited in
            // one-day steps; the first interrupt calls shutdownNow while waiting goes on, and the
            // interrupt flag is set again once the executor has terminated.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        // A TypedArray is recycled instead of closed.
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
