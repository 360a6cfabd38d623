/*
 * Dialog that lists every launcher activity on the device in a RecyclerView. For each activity it
 * shows the label, package name and icon. It queries the PackageManager once when the dialog is
 * created, converts each result into an AppInfoBean and hands the list to a QrListAdapter with an
 * ItemClickCallback tied to this fragment.
 */
package github.daisukiKaffuChino.MomoQR.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.QrListAdapter;

import callback.ItemClickCallback;

import common.AppUtils;

import app.ui.dialog.MaterialAlertDialog;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.logic.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.Iterator;

public class AppListDialogFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        MaterialAlertDialog builder = new MaterialAlertDialog(activity);
        View view = getLayoutInflater().inflate(R.layout.fragment_qr_create_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.create_list_recyclerView);
        builder.setCustomView(view);

        PackageManager packageManager = activity.getPackageManager();
        AppUtils.checkParameterNotNull("packageManager", packageManager);
        ArrayList<AppInfoBean> mAppListInfo = new ArrayList<>();

        // MAIN plus LAUNCHER matches activities shown in a launcher. An app with two launcher
        // activities yields two entries with the same package name.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        AppUtils.checkExpressionNotNull("addCategory(...)", intent);
        // MATCH_ALL drops the default filtering of results, so disabled-by-default matches can
        // also be returned.
        Iterable resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        AppUtils.checkExpressionNotNull("queryIntentActivities(...)", resolveInfoList);

        for (Iterator it = resolveInfoList.iterator(); it.hasNext(); ) {
            ResolveInfo info = (ResolveInfo) it.next();
            AppInfoBean appInfo = new AppInfoBean();
            // Labels and icons load one by one on the main thread while the dialog is built. A
            // long list delays its first display.
            appInfo.setAppName(info.loadLabel(packageManager).toString());
            appInfo.setAppPackageName(info.activityInfo.applicationInfo.packageName);
            appInfo.setIcon(info.loadIcon(packageManager));

            mAppListInfo.add(appInfo);
        }
        // The callback receives this fragment, so a click handler can reach the dialog that shows
        // the list.
        QrListAdapter adapter = new QrListAdapter(activity, mAppListInfo, new ItemClickCallback(3, this));

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        builder.setTitleResource(R.string.apps);
        builder.setNegativeButton(R.string.cancel);

        return builder.create();
    }
}
