/*
 * Drives the resume wizard that a newly registered seeker lands on, from login through its four
 * steps. registered() logs a phone in by SMS code, step() waits for a named step fragment to be
 * visible, and pick() works a popup wheel picker. After each step's save, the test reads the
 * server's stored user record through user() and compares it with what was entered. The second
 * test leaves by the skip dialog instead.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.me.baodao.host.Host;
import com.me.home.job.MainJobActivity;
import com.me.lib_common.utils.BirthDayUtils;
import com.me.lib_common.utils.TimeUtils;
import com.me.mine_boss.login.LoginActivity;
import com.me.mine_job.R;
import com.me.mine_job.micro.JobMicroReActivity;
import com.me.mine_job.micro.edu.JobEduFragment;
import com.me.mine_job.micro.info.JobMicroReFragment;
import com.me.mine_job.micro.intention.JobIntentionFragment;
import com.me.mine_job.micro.job_exp.JobExpFragment;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.resume.choice.JobChoiceActivity;

import org.junit.Test;

import java.util.List;

/** The micro-resume wizard a new seeker meets after registering: four steps, then skip or complete. */
public class MicroResumeTest extends AppTestCase {
    /**
     * Used both to log in and as the key that user() reads from the server's users object, so the
     * two must stay the same.
     */
    private static final String PHONE = "13800000012";

    /**
     * Goes through the real login screen: types the phone, asks for a code, polls the server until
     * it has issued one for this phone, enters it, ticks the agreement and submits, then expects
     * the wizard on top.
     */
    private JobMicroReActivity registered() {
        LoginActivity login = (LoginActivity) startApp();
        login.binding.etPhone.setText(PHONE);
        tap(login.binding.tvCode);
        // The code comes from the server and is only there some time after the tap, hence the wait
        // before it is read.
        waitFor("the SMS code", () -> server.smsCode(PHONE) != null);
        login.binding.etCode.setText(server.smsCode(PHONE));
        login.binding.cbAgreement.setChecked(true);
        tap(login.binding.tvLogin);
        return onScreen(JobMicroReActivity.class);
    }

    /**
     * A step counts as shown only when its fragment, tagged with the class's full name, is added,
     * not hidden and has a view; returning that root view keeps later lookups inside the one step.
     */
    private View step(JobMicroReActivity wizard, Class<? extends Fragment> type) {
        waitFor(type.getSimpleName() + " shown", () -> {
            Fragment step = wizard.getSupportFragmentManager().findFragmentByTag(type.getName());
            return step != null && !step.isHidden() && step.getView() != null;
        });
        // Looked up again after the wait, since the fragment found inside the lambda cannot leave
        // it.
        return wizard.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Opens a picker row's popup and confirms the wheel rows given, one per wheel. */
    private void pick(View row, int... rows) {
        tap(row);
        // Takes the application's latest popup window, so the tap just before must be what opened
        // it.
        View popup = shadowOf(Host.app()).getLatestPopupWindow().getContentView();
        // Values go to wheels by position, the first to wheelProvince and the second to wheelCity,
        // so callers pass one or two rows. The birth date picker is driven through these ids too.
        int[] wheels = {R.id.wheelProvince, R.id.wheelCity};
        for (int i = 0; i < rows.length; i++) {
            wheelTo(popup.findViewById(wheels[i]), rows[i]);
        }
        tap(popup.findViewById(R.id.tvConfirm));
    }

    /**
     * Reads the record afresh from server state on each call, so callers fetch it again after each
     * save, as the test does after the intention step.
     */
    private JsonObject user() {
        return server.state().getAsJsonObject("users").getAsJsonObject(PHONE);
    }

    @Test
    public void theFourStepsCreateTheResumeAndCompleteLeadsToIt() {
        JobMicroReActivity wizard = registered();
        View info = step(wizard, JobMicroReFragment.class);
        ((EditText) info.findViewById(R.id.micro_name)).setText("李四");
        tap(info.findViewById(R.id.check_women));
        List<String> years = BirthDayUtils.getYears();
        // Year row 10 and month row 5: the expected date below is years.get(10) plus "-06", so
        // month row 5 stands for the sixth month.
        pick(info.findViewById(R.id.birth_day_ll), 10, 5);
        String birth = years.get(10) + "-06";
        pick(info.findViewById(R.id.edu_ll), 3);
        tap(info.findViewById(R.id.micro_save));
        View intention = step(wizard, JobIntentionFragment.class);
        // The toast is read only after the next step appears, that is, once the save has gone
        // through.
        assertEquals("保存成功", toast());
        JsonObject user = user();
        assertEquals("李四", user.get("realName").getAsString());
        // Tapping check_women is expected to be stored as gender "0", and education row 3 as id
        // "4".
        assertEquals("0", user.get("gender").getAsString());
        assertEquals(TimeUtils.getYearMouthTime(birth), user.get("birthDate").getAsString());
        assertEquals("4", user.get("highestEduId").getAsString());

        pick(intention.findViewById(R.id.work_status_ll), 0);
        pick(intention.findViewById(R.id.work_exp_ll), 2);
        pick(intention.findViewById(R.id.salary_ll), 3);
        // The place picker opens on its third province; a city chosen there, then another province.
        pick(intention.findViewById(R.id.address_ll), 2, 1);
        // Reopens the place picker and moves only the province wheel. The label and place code
        // checked next are expected to follow this second choice, not the first.
        tap(intention.findViewById(R.id.address_ll));
        View place = shadowOf(Host.app()).getLatestPopupWindow().getContentView();
        wheelTo(place.findViewById(R.id.wheelProvince), 1);
        tap(place.findViewById(R.id.tvConfirm));
        assertEquals("上海市上海市", ((TextView) intention.findViewById(R.id.address_tv)).getText().toString());
        tap(intention.findViewById(R.id.interview_save));
        View edu = step(wizard, JobEduFragment.class);
        user = user();
        assertEquals("100", user.get("jobStatus").getAsString());
        assertEquals("3", user.get("workYearId").getAsString());
        assertEquals("12000", user.get("expectSalary").getAsString());
        assertEquals("310100", user.get("expectPlaceCode").getAsString());

        ((EditText) edu.findViewById(R.id.edu_school_name)).setText("浙江大学");
        ((EditText) edu.findViewById(R.id.major_speciality)).setText("计算机");
        // Enrollment row 10 and graduation row 6 index the same years list used for the birth
        // date, as the assertions on the stored study times show.
        pick(edu.findViewById(R.id.edu_ll), 3);
        pick(edu.findViewById(R.id.enrollment_year_ll), 10);
        pick(edu.findViewById(R.id.graduation_date_ll), 6);
        tap(edu.findViewById(R.id.edu_save));
        View exp = step(wizard, JobExpFragment.class);
        // The wizard's education step is expected to be stored as the first entry of the user's
        // educations array.
        JsonObject school = user().getAsJsonArray("educations").get(0).getAsJsonObject();
        assertEquals("浙江大学", school.get("schoolName").getAsString());
        assertEquals("计算机", school.get("speciality").getAsString());
        assertEquals(TimeUtils.getYearTime(years.get(10)), school.get("startStudyTime").getAsString());
        assertEquals(TimeUtils.getYearTime(years.get(6)), school.get("endStudyTime").getAsString());

        ((EditText) exp.findViewById(R.id.company_name)).setText("某公司");
        ((EditText) exp.findViewById(R.id.job_content)).setText("写代码");
        // The position is chosen on a separate activity: category 产品, then 产品助理, then confirm.
        // Once the test is back, the step shows the chosen text.
        tap(exp.findViewById(R.id.your_position_ll));
        JobChoiceActivity choice = onScreen(JobChoiceActivity.class);
        // The job types load after the screen opens, so the test waits for the 产品 entry to appear
        // before tapping it.
        waitFor("the job types", () -> withText(choice.binding.getRoot(), "产品") != null);
        tap(withText(choice.binding.getRoot(), "产品"));
        tap(withText(choice.binding.getRoot(), "产品助理"));
        tap(choice.binding.getRoot().findViewById(R.id.job_choice_confirm));
        waitFor("the position", () -> withText(exp, "产品助理") != null);
        pick(exp.findViewById(R.id.entry_time_ll), 6);
        pick(exp.findViewById(R.id.resignation_time_ll), 2);
        tap(exp.findViewById(R.id.save_job_exp));
        // Saving the last step raises a dialog instead of another step, and the experience is
        // checked once that dialog shows.
        waitFor("the skip dialog", () -> dialog() != null && dialog().isShowing());
        JsonObject job = user().getAsJsonArray("experiences").get(0).getAsJsonObject();
        assertEquals("某公司", job.get("companyName").getAsString());
        assertEquals("202", job.get("categoryId").getAsString());
        assertEquals("写代码", job.get("description").getAsString());
        // In this dialog, confirm leads to the resume screen and ends the wizard.
        tap(dialog().findViewById(R.id.tvConfirm));
        onScreen(JobResumeActivity.class);
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void skippingOffersFineWhichLeadsToTheSeekerHome() {
        JobMicroReActivity wizard = registered();
        // Skipping shows the dialog whose text is the micro_jump_over string. Here the cancel
        // button, not confirm, leads to the seeker home and finishes the wizard.
        tap(wizard.binding.microJumpOver);
        Dialog skip = dialog();
        assertEquals(wizard.getString(R.string.micro_jump_over), ((TextView) skip.findViewById(R.id.tvContent)).getText().toString());
        tap(skip.findViewById(R.id.tvCancel));
        onScreen(MainJobActivity.class);
        assertTrue(wizard.isFinishing());
    }
}
