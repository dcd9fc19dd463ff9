/*
 * Date formatting for the DTOs that carry dates as text.
 */
package t3b.almacen.catalogos.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static String getDateStr(Date date) {
		return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
