package hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette;

import static hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignetteJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.MonthView;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.StandInCalls;
import hu.priroto.mobilsoft.nmfr.StandInTest;

/** A stand-in of its own: the vignette is bought from the full balance. */
public class VignetteStartDateJobTest extends StandInTest {

    /** The date field opens the picker (its font comes from the library's assets); a past day is not taken. */
    @Test
    public void aMonthVignetteStartsOnTheDayPickedInTheCalendar() {
        VignettePurchaseActivity screen = openVignetteScreen("demo", "Demo1234");
        choose(screen, "XYZ987", "Havi D2", null);
        waitForPrice(screen, "14500");
        TextView date = screen.findViewById(R.id.sticker_time_picker);
        String today = date.getText().toString();
        LocalDate picked = LocalDate.now().plusDays(3);
        click(date);
        if (LocalDate.now().getDayOfMonth() > 1) {
            tapDay(LocalDate.now().minusDays(1));
            assertEquals(today, date.getText().toString());
        } else {
            assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_previous_month_arrow).getVisibility());
        }
        if (picked.getMonth() != LocalDate.now().getMonth()) {
            click(ShadowDialog.getLatestDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_next_month_arrow));
        }
        tapDay(picked);
        waitFor("the picked day", () -> date.getText().toString().equals(String.format("%tY.%<tm.%<td.", picked)));
        assertEquals(date.getText().toString(), confirm(screen));
        answerCalendarRequest(screen, PackageManager.PERMISSION_DENIED);
        waitFor("the success dialog", () -> visibleTexts(dialog()).contains(screen.getString(R.string.purchase_successful)));
        long start = new StandInCalls("demo", "Demo1234").vignettes().get(0).getAsJsonObject().get("validityStart").getAsLong();
        assertEquals(picked.atStartOfDay(ZoneId.of("Europe/Budapest")).toInstant().toEpochMilli(), start);
    }

    /** Taps the day in the open picker's month view, as a screen reader's click on it does. */
    private static void tapDay(LocalDate day) {
        MonthView[] month = new MonthView[1];
        waitFor("the month of " + day, () -> (month[0] = monthView(dialog(), day)) != null);
        month[0].getAccessibilityNodeProvider().performAction(day.getDayOfMonth(), AccessibilityNodeInfo.ACTION_CLICK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MonthView monthView(View view, LocalDate day) {
        if (view instanceof MonthView && view.isShown() && ((MonthView) view).getYear() == day.getYear() && ((MonthView) view).getMonth() == day.getMonthValue() - 1) {
            return (MonthView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MonthView hit = monthView(((ViewGroup) view).getChildAt(i), day);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
