/*
 * Fills the inherited oaid field by querying a content provider URI and reading the value column
 * of its first row, then exposes it through getOaid.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

import app.identifier.AppHost;
import app.identifier.BaseIdProvider;

public class VivoIdProvider extends BaseIdProvider {

    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    @Override
    public void loadId(AppHost appConfig) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // When the query yields no cursor, no row, or no value column, oaid keeps whatever it held
        // before.
        if (cursor != null) {
            if (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("value");
                if (columnIndex >= 0) {
                    this.oaid = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
