/*
 * Shows a centered two-button prompt with a content text, an optional hint line and clickable
 * ranges inside the content, configured through the nested Builder. build copies every Builder
 * value into the dialog's fields, and init later reads those fields to fill the bound views,
 * choosing a non-empty string over its resource id. Button taps go to TipsListener, and dismissal
 * fires TipDismissListener before both listeners are dropped. Texts, the close flag and the
 * resource ids survive recreation through onSaveInstanceState and onCreate, which must agree on
 * one key set and one array order.
 */
package com.me.lib_base.pop;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.me.lib_base.R;
import com.me.lib_base.databinding.DialogTipsBinding;
import com.me.lib_base.mvvm.MVVMBaseDialog;
import com.me.lib_base.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class TipsDialog extends MVVMBaseDialog<DialogTipsBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    private String content;
    private String confirm;
    private String cancel;
    private String hint;
    /**
     * When false, init makes the dialog non-cancelable and onKey swallows the back key. A dialog
     * made with new rather than build starts false, while Builder defaults it to true.
     */
    private boolean closeDialog;
    private int confirmRes;
    private int hintRes;
    private TipsListener tipsListener;
    private int contentRes;

    private TipDismissListener tipDismissListener;
    private int cancelRes;

    private int cancelColorRes;
    private int confirmColorRes;
    /**
     * Maps each clickable span to a one-entry array whose key is the start index and whose value
     * is the end index, both counted in the content's displayed text.
     */
    private Map<ClickableSpan, SparseIntArray> spanSparseIntArrayMap;

    /**
     * Background ids may name a color or a drawable, since init passes them to
     * setBackgroundResource; contentGravity holds Gravity flags rather than a resource id.
     */
    private int cancelBgColorRes,confirmBgColorRes,contentBgColorRes,contentGravity;

    public void setContentBgColorRes(int contentBgColorRes) {
        this.contentBgColorRes = contentBgColorRes;
    }

    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    private void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    private void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    /**
     * The layout has to provide tvContent, tvConfirm, tvCancel and tvHint, which init reaches
     * through the binding.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both cancel paths are turned off and the key listener is set only here, so with
        // closeDialog true the back key and outside taps close the dialog in the usual way.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

        binding.tvCancel.setBackgroundResource(cancelBgColorRes);
        binding.tvConfirm.setBackgroundResource(confirmBgColorRes);
        binding.tvContent.setBackgroundResource(contentBgColorRes);

        // For each text a non-empty string wins over its resource id. Only content is parsed as
        // HTML, so tags such as <b> are rendered and drop out of the visible characters.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.setText(contentRes);
        } else {
            binding.tvContent.setText(Html.fromHtml(content));
        }
        if (TextUtils.isEmpty(confirm)) {
            binding.tvConfirm.setText(confirmRes);
        } else {
            binding.tvConfirm.setText(confirm);
        }
        if (TextUtils.isEmpty(cancel)) {
            binding.tvCancel.setText(cancelRes);
        } else {
            binding.tvCancel.setText(cancel);
        }
        if (TextUtils.isEmpty(hint)) {
            binding.tvHint.setText(hintRes);
        } else {
            binding.tvHint.setText(hint);
        }
        // Checks the text already placed in the view, so the hint line is hidden only when the
        // string is empty and the resource text is empty as well.
        binding.tvHint.setVisibility(TextUtils.isEmpty(binding.tvHint.getText()) ?
                View.GONE : View.VISIBLE);
        binding.tvContent.setGravity(contentGravity);
        // Color ids are resolved through resources, so an id that is not a color resource makes
        // getColor throw.
        binding.tvCancel.setTextColor(getResources().getColor(cancelColorRes));
        binding.tvConfirm.setTextColor(getResources().getColor(confirmColorRes));
        // For a dialog made by build the map is never null, only possibly empty, so this block
        // runs and at least re-sets the text as a SpannableString with link handling.
        if (spanSparseIntArrayMap != null) {
            // Spans are laid on the displayed text after HTML parsing: with content "<b>Hi</b>
            // there" the view shows "Hi there", and a range 3 to 8 covers "there".
            SpannableString spannableString = new SpannableString(binding.tvContent.getText());
            for (ClickableSpan cs : spanSparseIntArrayMap.keySet()) {
                SparseIntArray range = spanSparseIntArrayMap.get(cs);
                // keyAt(0) reads the single stored start and get(start) returns its end. An end
                // past the text length, or an end below the start, makes setSpan throw.
                int start = range.keyAt(0);
                spannableString.setSpan(cs, start, range.get(start),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvContent.setText(spannableString);
            //必须加上这两句不然点击不动
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public void setTipDismissListener(TipDismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dismiss callback runs before the base dismissal. Both listeners are cleared
        // afterwards, so later taps or dismissals of this instance call neither of them.
        if (tipDismissListener != null) {
            tipDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    /**
     * The map is stored as given, so entries added to it before init runs still reach the content.
     */
    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spanSparseIntArrayMap) {
        this.spanSparseIntArrayMap = spanSparseIntArrayMap;
    }

    public interface TipDismissListener {
        void onDismiss();
    }

    /**
     * Holds every setting with a default for each resource, color and gravity value, and each
     * setter returns the builder for chaining. Calling build more than once gives dialogs that
     * share the same span map.
     */
    public static class Builder {
        private String content, confirm, cancel, hint;
        private TipsListener tipsListener;
        private TipDismissListener tipDismissListener;
        private boolean closeDialog = true;
        private int contentRes = R.string.app_name, confirmRes = R.string.confirm,
                hintRes = R.string.warm_prompt, cancelRes = R.string.cancel, cancelColorRes = R.color.color_323233,
                cancelBgColorRes = R.color.white, confirmColorRes = R.color.color_007aff,
                confirmBgColorRes = R.color.white,
                contentBgColorRes = R.color.white,
                contentGravity = Gravity.CENTER;


        private Map<ClickableSpan, SparseIntArray> clickableSpans = new HashMap<>();

        /**
         * The span is the map key, so calling again with the same span replaces its range, while
         * different spans add separate ranges.
         */
        public Builder setSpannableIndex(ClickableSpan clickableSpan, int start, int end) {
            SparseIntArray s = new SparseIntArray();
            s.put(start, end);
            clickableSpans.put(clickableSpan, s);
            return this;
        }

        public Builder setCancelBgColorRes(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public Builder setConfirmBgColorRes(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public Builder setContentBgColorRes(int contentBgColorRes) {
            this.contentBgColorRes = contentBgColorRes;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setCloseDialog(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmRes(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setHintRes(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        public Builder setCancelRes(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setCancelColorRes(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setConfirmColorRes(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public Builder setTipsListener(TipsListener tipsListener) {
            this.tipsListener = tipsListener;
            return this;
        }

        public Builder setTipDismissListener(TipDismissListener tipDismissListener) {
            this.tipDismissListener = tipDismissListener;
            return this;
        }

        /**
         * Pushes each field through the dialog's setters, including the private ones reachable
         * from this nested class; the builder keeps no reference to the dialog it returns.
         */
        public TipsDialog build() {
            TipsDialog tipsDialog = new TipsDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);
            tipsDialog.setContent(content);
            tipsDialog.setContentGravity(contentGravity);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setCancel(cancel);
            tipsDialog.setHint(hint);
            tipsDialog.setCancelColorRes(cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setSpannableIndex(clickableSpans);
            tipsDialog.setCloseDialog(closeDialog);
            tipsDialog.setConfirmBgColorRes(confirmBgColorRes);
            tipsDialog.setCancelBgColorRes(cancelBgColorRes);
            tipsDialog.setContentBgColorRes(contentBgColorRes);
            return tipsDialog;
        }

    }

    public interface TipsListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Both flags are set by show just before the fragment is added.
     */
    boolean mDismissed;
    boolean mShownByMe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the fields before super.onCreate runs. The "tipsRes" key gates the whole block,
        // so a bundle without it leaves the values set by build untouched.
        if (savedInstanceState != null && savedInstanceState.containsKey("tipsRes")) {
            content = savedInstanceState.getString("tipsContent");
            confirm = savedInstanceState.getString("tipsConfirm");
            cancel = savedInstanceState.getString("tipsCancel");
            hint = savedInstanceState.getString("tipsHint");
            closeDialog = savedInstanceState.getBoolean("tipsCloseDialog", true);
            // The indices must match the array written in onSaveInstanceState: 0 content, 1
            // confirm, 2 cancel, 3 hint, 4 and 5 the text colors, 6 to 8 the backgrounds, 9 the
            // gravity.
            int[] r = savedInstanceState.getIntArray("tipsRes");
            contentRes = r[0];
            confirmRes = r[1];
            cancelRes = r[2];
            hintRes = r[3];
            cancelColorRes = r[4];
            confirmColorRes = r[5];
            cancelBgColorRes = r[6];
            confirmBgColorRes = r[7];
            contentBgColorRes = r[8];
            contentGravity = r[9];
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the texts, the close flag and the ten ints go into the bundle. Listeners and the
        // span map live only in fields and are not restored from it.
        super.onSaveInstanceState(outState);
        outState.putString("tipsContent", content);
        outState.putString("tipsConfirm", confirm);
        outState.putString("tipsCancel", cancel);
        outState.putString("tipsHint", hint);
        outState.putBoolean("tipsCloseDialog", closeDialog);
        outState.putIntArray("tipsRes", new int[]{contentRes, confirmRes, cancelRes, hintRes, cancelColorRes,
                confirmColorRes, cancelBgColorRes, confirmBgColorRes, contentBgColorRes, contentGravity});
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        mDismissed = false;
        mShownByMe = true;
        // Adds the fragment with commitAllowingStateLoss, so show does not throw when the host has
        // already saved its state. The commit is still applied asynchronously.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true, consuming the event, only for a back-key press while closeDialog is false.
        // The key-up and every other key pass through.
        return !closeDialog && (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN);
    }


    @Override
    public void onClick(View view) {
        // Confirm notifies the listener and leaves closing to it, dismissing by itself only when
        // no listener is set. Cancel always dismisses after notifying the listener.
        int id = view.getId();
        if (id == R.id.tvConfirm) {
            if (tipsListener != null) {
                tipsListener.onConfirm();
            } else {
                this.dismiss();
            }

        } else if (id == R.id.tvCancel) {
            if (tipsListener != null) {
                tipsListener.onCancel();
            }
            this.dismiss();

        }
    }

    /**
     * No list data is bound, so the insert callback does nothing.
     */
    @Override
    protected void onListItemInserted(ObservableArrayList<String> list) {

    }

    /**
     * The dialog uses neither a view model nor a refresh layout and returns null for both.
     */
    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }
}
