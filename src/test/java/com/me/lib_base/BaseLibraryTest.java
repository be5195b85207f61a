/*
 * Exercises the base library's dialogs, widgets and helpers inside a GuideActivity that Host
 * launches before each test. Dialogs are attached to that activity through show, which runs one
 * Host step so the dialog's view exists before it is read. Widgets are either added to its content
 * frame or built with it as their context. Listener callbacks append to heard, so a single
 * equality check covers which callbacks came, how many, and in what order. JUnit makes a fresh
 * instance per test method, so heard starts empty each time.
 */
package com.me.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.me.baodao.AppTestCase;
import com.me.baodao.GuideActivity;
import com.me.baodao.host.Host;
import com.me.lib_base.pop.CommonEditDialog;
import com.me.lib_base.pop.TipsIIDialog;
import com.me.lib_base.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.me.lib_base.utils.gridSpanSize.GridFootSpanSizeLookup;
import com.me.lib_base.utils.gridSpanSize.GridHeadSpanSizeLookup;
import com.me.lib_base.utils.textviewSpanable.TextViewSpannableUtils;
import com.me.lib_base.widget.CartCountButton;
import com.me.lib_base.widget.PasswordTextView;
import com.me.lib_common.utils.CalculationUtil;

import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The base library's dialogs, widgets and utils, used as a screen of the app would use them. */
public class BaseLibraryTest extends AppTestCase {
    /**
     * Activity launched before each test; dialogs use its fragment manager and widgets use it as
     * their context.
     */
    private GuideActivity screen;
    /**
     * Every listener in these tests appends here, so the expected list fixes both the count and
     * the order of the calls.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void openAScreen() {
        // Host.launch builds the activity through Robolectric's setup, so it is already resumed
        // and visible when the test body runs.
        screen = (GuideActivity) Host.launch(new Intent(Host.app(), GuideActivity.class));
    }

    private View show(DialogFragment dialog) {
        dialog.show(screen.getSupportFragmentManager(), "dialog");
        // show only commits a fragment transaction; stepping the main looper carries it out, so
        // getView returns the dialog's root instead of nothing.
        Host.step();
        return dialog.getView();
    }

    /**
     * Works for any TextView by id, EditText included, and gives its text as a plain String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void commonEditDialogHandsTheTrimmedTextToConfirmAndCancelToCancel() {
        CommonEditDialog.CommonListener listener = new CommonEditDialog.CommonListener() {
            @Override
            public void onConfirm(String s) {
                heard.add("confirm:" + s);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
        CommonEditDialog dialog = new CommonEditDialog.Builder().setTitle("昵称").setSubTitle("2-8个字")
                .setContent("老王").setCommonListener(listener).build();
        View root = show(dialog);
        assertEquals("昵称", text(root, R.id.tvTitle));
        assertEquals("2-8个字", text(root, R.id.tvSubTitle));
        assertEquals("老王", text(root, R.id.etContent));
        ((EditText) root.findViewById(R.id.etContent)).setText("  小李 ");
        tap(root.findViewById(R.id.tvConfirm));
        // Confirming also dismisses the dialog, so it is no longer added to the fragment manager.
        assertFalse(dialog.isAdded());
        // A second, bare dialog is shown only to tap cancel; it shares the listener, so "cancel"
        // lands after the confirm entry.
        tap(show(new CommonEditDialog.Builder().setCommonListener(listener).build()).findViewById(R.id.tvCancel));
        assertEquals(Arrays.asList("confirm:小李", "cancel"), heard);
    }

    @Test
    public void tipsDialogShowsItsContentAndButtonsAndReportsBoth() {
        TipsIIDialog.TipsListener listener = new TipsIIDialog.TipsListener() {
            @Override
            public void onConfirm() {
                heard.add("confirm");
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
        View root = show(new TipsIIDialog.Builder().setContent("确定删除该地址吗？").setConfirm("删除").setCancel("再想想")
                .setTipsListener(listener).build());
        assertEquals("确定删除该地址吗？", text(root, R.id.tvContent));
        assertEquals("删除", text(root, R.id.tvConfirm));
        assertEquals("再想想", text(root, R.id.tvCancel));
        tap(root.findViewById(R.id.tvConfirm));
        tap(root.findViewById(R.id.tvCancel));
        assertEquals(Arrays.asList("confirm", "cancel"), heard);
    }

    @Test
    public void passwordBoxTakesDigitsFromTheKeyboardAndReportsTheSixth() {
        PasswordTextView password = new PasswordTextView(screen);
        ((FrameLayout) screen.findViewById(android.R.id.content)).addView(password, new FrameLayout.LayoutParams(600, 100));
        password.setPasswordFullListener(heard::add);
        tap(password);
        // Tapping the box opens the keyboard as a DialogFragment under the tag "keyboard", which
        // the test then finds by that tag.
        View keyboard = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("keyboard")).getView();
        // Trace: 1, 2, 3 give "123", delete drops the 3 to leave "12", then 4, 5, 6, 7 give
        // "124567", six digits and a single report.
        int[] keys = {R.id.key1, R.id.key2, R.id.key3, R.id.keyDel, R.id.key4, R.id.key5, R.id.key6, R.id.key7};
        for (int key : keys) {
            keyboard.findViewById(key).performClick();
        }
        assertEquals("124567", password.getText().toString());
        // The box is drawn once before heard is checked, and the single full-password report is
        // expected by then.
        password.draw(new Canvas());
        assertEquals(Arrays.asList("124567"), heard);
    }

    @Test
    public void cartButtonStepsWithinItsLimitsAndSaysSoAtEach() {
        CartCountButton button = new CartCountButton(screen);
        // The reported number is fed back into setValue, so the shown value follows each change
        // the button reports.
        button.setOnNumberChangerListener(button::setValue);
        // Limits 3 to 4: plus gives 3, then 4; a third plus stays at 4 with the maximum toast; two
        // minus taps reach 3, then stay there with the minimum toast.
        button.setMinValue(3);
        button.setMaxValue(4);
        View plus = button.findViewById(R.id.iv_add), minus = button.findViewById(R.id.iv_sub);
        tap(plus);
        assertEquals(3, button.getValue());
        tap(plus);
        assertEquals(4, button.getValue());
        tap(plus);
        assertEquals("最多只能选择4个", toast());
        tap(minus);
        tap(minus);
        assertEquals(3, button.getValue());
        assertEquals("最少只能选择3个", toast());
    }

    @Test
    public void calculationsOfDecimalStringsRoundAsAsked() throws Exception {
        assertEquals("0.3", CalculationUtil.add("0.1", "0.2"));
        assertEquals("0.30", CalculationUtil.add("0.1", "0.2", 2));
        assertEquals("0.2", CalculationUtil.subtract("0.3", "0.1"));
        assertEquals("0.20", CalculationUtil.subtract("0.3", "0.1", 2));
        // Without a scale the exact product keeps all its digits; with scale 2, 3.375 rounds up at
        // the 5 to 3.38.
        assertEquals("3.375", CalculationUtil.multiply("1.5", "2.25"));
        assertEquals("3.38", CalculationUtil.multiply("1.5", "2.25", 2));
        // An empty operand gives an empty string rather than an exception.
        assertEquals("", CalculationUtil.multiply("", "2"));
        assertEquals("0.33", CalculationUtil.divide("1", "3", 2));
        // RoundingMode.UP moves away from zero, so 0.333… becomes 0.34, while the default
        // two-place result above is 0.33.
        assertEquals("0.34", CalculationUtil.divide("1", "3", 2, RoundingMode.UP));
        assertEquals("2.5", CalculationUtil.divide("10", "4"));
        // Rounding and exact division work on the decimal digits as written, not on a double's binary value.
        assertEquals("1.01", CalculationUtil.add("1.005", "0", 2));
        assertEquals("1.01", CalculationUtil.subtract("1.005", "0", 2));
        assertEquals("1.01", CalculationUtil.multiply("1.005", "1", 2));
        assertEquals(1, CalculationUtil.compareTo("1.005", "1", 2, BigDecimal.ROUND_HALF_UP));
        assertEquals("3.0", CalculationUtil.divide("0.3", "0.1"));
    }

    @Test
    public void gridRowsSpanTheWholeRowForEmptyHeadAndFootAndSpansAreBuilt() {
        List<String> rows = Arrays.asList("a", "b");
        // An empty list makes position 0 span all 3 columns, a full-width empty view; with rows
        // present it spans 1.
        assertEquals(3, new GridEmptySpanSizeLookup(new ArrayList<>(), 3).getSpanSize(0));
        assertEquals(1, new GridEmptySpanSizeLookup(rows, 3).getSpanSize(0));
        // The head lookup gives position 0 the whole row of 3 and later positions a single column.
        assertEquals(3, new GridHeadSpanSizeLookup(3).getSpanSize(0));
        assertEquals(1, new GridHeadSpanSizeLookup(3).getSpanSize(1));
        // With 2 rows, position 2 is the one after the last row and spans all 3 columns, while row
        // 1 spans 1.
        assertEquals(3, new GridFootSpanSizeLookup(rows, 3).getSpanSize(2));
        assertEquals(1, new GridFootSpanSizeLookup(rows, 3).getSpanSize(1));

        // In "月薪8000", indices 2 to 6 cover "8000"; both the size span and the bold span start at
        // 2 and end at 6.
        SpannableString bold = TextViewSpannableUtils.setSizeBoldSpan("月薪8000", 2, 6, 1.5f);
        assertEquals(2, bold.getSpanStart(bold.getSpans(0, 6, RelativeSizeSpan.class)[0]));
        assertEquals(6, bold.getSpanEnd(bold.getSpans(0, 6, StyleSpan.class)[0]));
        // Index 1 to 2 of "共3条" is the "3", which is the part coloured red.
        SpannableString color = TextViewSpannableUtils.setColorSpan("共3条", 1, 2, 0xFFFF0000);
        assertEquals(0xFFFF0000, color.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
        SpannableString struck = TextViewSpannableUtils.setStrikethrough("¥99");
        assertEquals(3, struck.getSpanEnd(struck.getSpans(0, 3, StrikethroughSpan.class)[0]));
        // A null input gives an empty SpannableString rather than a NullPointerException.
        assertEquals(0, TextViewSpannableUtils.setStrikethrough(null).length());
    }
}
