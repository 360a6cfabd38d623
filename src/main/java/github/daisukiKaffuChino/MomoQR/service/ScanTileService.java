/*
 * Quick Settings tile whose click opens StartActivity with a "startScan" extra set to true and
 * collapses the shade. Each click builds a fresh intent from the application context.
 */
package github.daisukiKaffuChino.MomoQR.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import github.daisukiKaffuChino.MomoQR.MomoApplication;
import github.daisukiKaffuChino.MomoQR.StartActivity;

public class ScanTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        Context context = MomoApplication.context;
        Intent intent = new Intent();
        intent.setClass(context, StartActivity.class);
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("startScan", true);
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The PendingIntent overload of startActivityAndCollapse exists only from API 34. Older
        // releases take the plain Intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(pi);
        } else startActivityAndCollapse(intent);
    }
}
