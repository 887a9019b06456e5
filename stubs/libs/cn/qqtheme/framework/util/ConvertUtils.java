// Stands in for cn.qqtheme.framework.util.ConvertUtils (AndroidPicker, not served).
package cn.qqtheme.framework.util;

import java.io.InputStream;
import java.util.Scanner;

public class ConvertUtils {
    /** The whole stream as UTF-8 text. */
    public static String toString(InputStream is) {
        Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
