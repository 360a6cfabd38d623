/*
 * Saves the dialog's content as a favorite titled with the current local date and time, then
 * leaves the dialog by navigating up.
 */
package app.ui.callback;

import android.view.View;
import android.widget.CheckBox;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import androidx.navigation.NavController;

import util.ToastUtils;

public final class TimestampSaveClickListener implements View.OnClickListener {
    /**
     * Used only for its addFavorite call.
     */
    public final ToastUtils saver;
    public final String content;
    public final String img;
    public final CheckBox checkBox;
    public final NavController navController;

    public TimestampSaveClickListener(ToastUtils saver, String content, String img, CheckBox checkBox, NavController navController) {
        this.saver = saver;
        this.content = content;
        this.img = img;
        this.checkBox = checkBox;
        this.navController = navController;
    }

    /**
     * Date and time are read from one instant in the default zone.
     */
    @Override
    public void onClick(View v) {
        // 获取当前日期和时间
        LocalDateTime now = LocalDateTime.now();
        LocalDate currentDate = now.toLocalDate();
        LocalTime currentTime = now.toLocalTime();
        // 设置日期和时间格式
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        // 将日期和时间合并成一个字符串
        String timestamp = currentDate.format(dateFormatter) + "-" + currentTime.format(timeFormatter);
        // The checkbox is read at click time, not when the listener was built.
        boolean isChecked = checkBox.isChecked();
        saver.addFavorite(timestamp, content, img, isChecked);
        navController.navigateUp();
    }
}
