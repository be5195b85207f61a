/*
 * Walks the seeker's resume screen through its pickers, the job chooser and the education and work
 * entry screens, and checks each choice both on screen and in the fake server's user record. Each
 * test starts from resume(), which names the seeker, seeds a job status and a degree through the
 * client, and opens the resume from the mine tab. The helpers then find a picker dialog by its
 * fragment tag and turn up to two wheels, find a section's add link by its label, wait for the
 * chooser's categories, and join the tags of a flow layout. Saved values often appear only after a
 * reload, so checks wait instead of asserting right away.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.lib_common.bean.params.ResumeEditParams;
import com.me.lib_common.utils.BirthDayUtils;
import com.me.lib_common.utils.TimeUtils;
import com.me.looking_job.city.JobCityActivity;
import com.me.mine_job.JobMineFragment;
import com.me.mine_job.R;
import com.me.mine_job.resume.JobResumeActivity;
import com.me.mine_job.resume.choice.JobChoiceActivity;
import com.me.mine_job.resume.experience.education.JobAddEducationActivity;
import com.me.mine_job.resume.experience.education.JobEducationDetailActivity;
import com.me.mine_job.resume.experience.work.JobAddWorkActivity;
import com.me.mine_job.resume.experience.work.JobAddWorkContentActivity;
import com.me.mine_job.resume.experience.work.JobWorkDetailActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.util.Calendar;

/** The seeker's resume: its fields through the pickers, the job chooser, education and work entries. */
public class ResumeTest extends AppTestCase {
    /** A seeker whose resume has a name, a status and a degree opens it from the mine tab. */
    private JobResumeActivity resume() {
        // The real name set through the mine tab is the text that resume() later waits for to know
        // the server's data has arrived.
        JobUserInfoParams profile = new JobUserInfoParams();
        profile.setRealName("王五");
        JobMineFragment mine = SeekerMineTest.mineTab(this, profile);
        ResumeEditParams fields = new ResumeEditParams();
        fields.setJobStatus("101");
        fields.setHighestEduId("3");
        // The sign-in stored the token under AuthToken in the "user" store; these seeded values
        // show as 月内到岗 and 大专 in the first test.
        client(MMKV.mmkvWithID("user").getString("AuthToken", null)).resumeEdit(fields).blockingFirst();
        tap(mine.binding.getRoot().findViewById(R.id.mine_resume_ll));
        JobResumeActivity resume = onScreen(JobResumeActivity.class);
        // Waits for the name, because the screen fills in only after the server answers.
        waitFor("the resume", () -> withText(resume.binding.getRoot(), "王五") != null);
        return resume;
    }

    private JsonObject user() {
        // The seeker's record is keyed by the phone it signed in with.
        return server.state().getAsJsonObject("users").getAsJsonObject(SeekerMineTest.PHONE);
    }

    /** Opens a picker dialog from a row, turns its wheels to the rows given, and confirms. */
    private void pick(FragmentActivity screen, View row, String tag, int... rows) {
        tap(row);
        // Each picker is a DialogFragment found by the tag its row uses; its view holds the wheels
        // and buttons.
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        // There are two wheels, so a pick can pass at most two row indices; the first turns the
        // left wheel.
        int[] wheels = {R.id.wheelProvince, R.id.wheelCity};
        for (int i = 0; i < rows.length; i++) {
            wheelTo(picker.findViewById(wheels[i]), rows[i]);
        }
        tap(picker.findViewById(R.id.tvConfirm));
    }

    private void showsAfterReload(TextView view, String text) {
        // The field is written only after the server saves and the screen reloads, so this polls
        // instead of asserting.
        waitFor(text + " shown", () -> text.contentEquals(view.getText()));
    }

    /** The "add" link next to a section's label. */
    private View add(JobResumeActivity resume, String section) {
        // This relies on the layout: the label and its add link share a parent, with the link as
        // child 1.
        return ((ViewGroup) withText(resume.binding.getRoot(), section).getParent()).getChildAt(1);
    }

    private JobChoiceActivity chooser() {
        JobChoiceActivity choice = onScreen(JobChoiceActivity.class);
        // The chooser loads its categories from the server; 产品 shows that the list has arrived.
        waitFor("the job types", () -> withText(choice.binding.getRoot(), "产品") != null);
        return choice;
    }

    private String tags(ViewGroup flow) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Joins each child's text with commas, so the result compares with one string such as
            // "Java开发,前端开发".
            names.append(names.length() > 0 ? "," : "").append(((TextView) flow.getChildAt(i)).getText());
        }
        return names.toString();
    }

    @Test
    public void resumeShowsTheServersFieldsAndSavesEachPickedOne() {
        JobResumeActivity resume = resume();
        assertEquals("月内到岗", resume.binding.jobResumeStatus.getText().toString());
        assertEquals("大专", resume.binding.jobResumeEducation.getText().toString());
        // With no salary set, the field shows the select prompt.
        assertEquals(resume.getString(R.string.select_tv), resume.binding.jobResumeExpectedSalary.getText().toString());

        tap(resume.binding.jobResumeStatus);
        View picker = ((DialogFragment) resume.getSupportFragmentManager().findFragmentByTag("job_status")).getView();
        wheelTo(picker.findViewById(R.id.wheelProvince), 3);
        // Cancel closes the picker without saving, so the seeded status "101" stays on the server.
        tap(picker.findViewById(R.id.tvCancel));
        assertEquals("101", user().get("jobStatus").getAsString());

        // Salary row 2 shows 5000-8000元, and the server stores its top, "8000".
        pick(resume, resume.binding.jobResumeExpectedSalary, "expected_salary", 2);
        showsAfterReload(resume.binding.jobResumeExpectedSalary, "5000-8000元");
        // Experience row 4 shows 5-10年 and is stored as workYearId "5".
        pick(resume, resume.binding.jobResumeExperience, "experience", 4);
        showsAfterReload(resume.binding.jobResumeExperience, "5-10年");
        // The last year, "1990以前", stands for 1989.
        pick(resume, resume.binding.jobResumeBirthDate, "birth_day", BirthDayUtils.getYears().size() - 1, 5);
        showsAfterReload(resume.binding.jobResumeBirthDate, "1989-06");

        tap(resume.binding.jobResumeCity);
        JobCityActivity city = onScreen(JobCityActivity.class);
        waitFor("the cities", () -> withText(city.binding.getRoot(), "上海市") != null);
        // The row's click is on the text's parent, so the parent is tapped.
        tap((View) withText(city.binding.getRoot(), "上海市").getParent());
        showsAfterReload(resume.binding.jobResumeCity, "上海市");

        JsonObject user = user();
        assertEquals("8000", user.get("expectSalary").getAsString());
        assertEquals("5", user.get("workYearId").getAsString());
        // The birth date is stored in the form TimeUtils makes from "1989-06".
        assertEquals(TimeUtils.getYearMouthTime("1989-06"), user.get("birthDate").getAsString());
        assertEquals("310100", user.get("expectPlaceCode").getAsString());
        assertEquals("101", user.get("jobStatus").getAsString());
    }

    @Test
    public void jobsDoneAndWantedComeFromTheChooserAtMostFive() {
        JobResumeActivity resume = resume();
        tap(resume.binding.jobResumeChoiceBefore);
        JobChoiceActivity choice = chooser();
        // Tapping a job adds it to the selection; confirm sends the whole set back to the resume.
        tap(withText(choice.binding.getRoot(), "Java开发"));
        tap(withText(choice.binding.getRoot(), "前端开发"));
        tap(choice.binding.getRoot().findViewById(R.id.job_choice_confirm));
        waitFor("the jobs done", () -> "Java开发,前端开发".equals(tags(resume.binding.tagFl1Before)));

        tap(resume.binding.jobResumeChoiceLater);
        JobChoiceActivity later = chooser();
        // Six picks, spread over three categories, each category tapped first to show its jobs;
        // the sixth goes over the limit.
        String[][] picks = {{"技术", "Java开发"}, {"技术", "测试工程师"}, {"产品", "产品经理"}, {"产品", "产品助理"},
                {"设计", "UI设计师"}, {"设计", "平面设计"}};
        for (String[] pick : picks) {
            tap(withText(later.binding.getRoot(), pick[0]));
            tap(withText(later.binding.getRoot(), pick[1]));
        }
        // The sixth pick is refused with a toast, and only the first five are kept.
        assertEquals("最多只能选5个岗位", toast());
        tap(later.binding.getRoot().findViewById(R.id.job_choice_confirm));
        waitFor("the jobs wanted", () -> "Java开发,测试工程师,产品经理,产品助理,UI设计师".equals(tags(resume.binding.tagFl1Later)));
        JsonObject user = user();
        // The server stores job ids, not names, in the order they were picked.
        assertEquals("[\"101\",\"102\"]", user.get("didJobs").toString());
        assertEquals("[\"101\",\"103\",\"201\",\"202\",\"301\"]", user.get("wantJobs").toString());
    }

    @Test
    public void educationIsAddedOpenedAndDeleted() {
        JobResumeActivity resume = resume();
        tap(add(resume, resume.getString(R.string.education_experience_tv)));
        JobAddEducationActivity add = onScreen(JobAddEducationActivity.class);
        // Text is set directly, without typing; the form reads the fields on save.
        add.binding.jobAddEducationSchoolName.setText("浙江大学");
        add.binding.jobAddEducationMajor.setText("计算机");
        // Education row 3 is 本科, and it is stored as eduId "4".
        pick(add, add.binding.jobAddEducationBackground, "education", 3);
        // Start years run from this year down; the end years are the eight after the start, latest first.
        pick(add, add.binding.jobAddEducationTime, "add_education_time", 10, 4);
        // Start row 10 is this year − 10; end row 4 of start+8 down to start+1 gives start+4.
        int start = Calendar.getInstance().get(Calendar.YEAR) - 10;
        String time = resume.getString(R.string.time_start_end_else, String.valueOf(start), String.valueOf(start + 4));
        assertEquals(time, add.binding.jobAddEducationTime.getText().toString());
        tap(withText(add.binding.getRoot(), add.getString(R.string.save)));
        onScreen(JobResumeActivity.class);
        waitFor("the education row", () -> withText(resume.binding.jobResumeEducationRv, "浙江大学") != null);
        assertNotNull(withText(resume.binding.jobResumeEducationRv, "计算机"));
        assertNotNull(withText(resume.binding.jobResumeEducationRv, time));
        JsonObject entry = user().getAsJsonArray("educations").get(0).getAsJsonObject();
        assertEquals("4", entry.get("eduId").getAsString());
        // The start year is stored in the form TimeUtils.getYearTime gives.
        assertEquals(TimeUtils.getYearTime(String.valueOf(start)), entry.get("startStudyTime").getAsString());

        // The row's click is on the text's parent.
        tap((View) withText(resume.binding.jobResumeEducationRv, "浙江大学").getParent());
        JobEducationDetailActivity detail = onScreen(JobEducationDetailActivity.class);
        for (String shown : new String[]{"浙江大学", "本科", "计算机", time}) {
            assertNotNull(shown, withText(detail.binding.getRoot(), shown));
        }
        // Deleting from the detail screen closes it and removes the entry on the server.
        tap(withText(detail.binding.getRoot(), detail.getString(R.string.delete)));
        onScreen(JobResumeActivity.class);
        waitFor("the row gone", () -> withText(resume.binding.jobResumeEducationRv, "浙江大学") == null);
        assertEquals(0, user().getAsJsonArray("educations").size());
    }

    @Test
    public void workExperienceIsAddedWithItsContentOpenedAndDeleted() {
        JobResumeActivity resume = resume();
        String section = resume.getString(R.string.work_experience_tv);
        // A company alone is saved too: nothing on the form is required.
        tap(add(resume, section));
        JobAddWorkActivity bare = onScreen(JobAddWorkActivity.class);
        bare.binding.jobAddWorkCompanyName.setText("甲公司");
        // Saving only the company name adds a row; the last check shows it keeps no category.
        tap(withText(bare.binding.getRoot(), bare.getString(R.string.save)));
        onScreen(JobResumeActivity.class);
        waitFor("the first row", () -> withText(resume.binding.jobResumeExperienceRv, "甲公司") != null);

        tap(add(resume, section));
        JobAddWorkActivity add = onScreen(JobAddWorkActivity.class);
        add.binding.jobAddWorkCompanyName.setText("乙公司");
        // The position comes from the same job chooser, with one pick.
        tap(add.binding.jobAddWorkName);
        JobChoiceActivity choice = chooser();
        tap(withText(choice.binding.getRoot(), "产品"));
        tap(withText(choice.binding.getRoot(), "产品助理"));
        tap(choice.binding.getRoot().findViewById(R.id.job_choice_confirm));
        waitFor("the position", () -> "产品助理".contentEquals(add.binding.jobAddWorkName.getText()));
        // Start row 5 is this year − 5, and end row 6 gives start+2, which the saved row must
        // show.
        pick(add, add.binding.jobAddWorkTime, "add_work_time", 5, 6);
        int start = Calendar.getInstance().get(Calendar.YEAR) - 5;
        String time = resume.getString(R.string.time_start_end_else, String.valueOf(start), String.valueOf(start + 2));

        tap(add.binding.jobAddWorkContent);
        JobAddWorkContentActivity content = onScreen(JobAddWorkContentActivity.class);
        EditText text = content.binding.jobAddWorkContentEt;
        // The content screen starts empty, and confirming empty text is refused with a toast.
        assertEquals("", text.getText().toString());
        tap(content.binding.tvConfirm);
        assertEquals("请填写工作内容", toast());
        // A CJK character weighs 2 of the 1600 allowed; an input that would pass the limit is refused whole.
        text.setText(new String(new char[800]).replace('\0', '招'));
        // The counter shows weight, not length: 800 × 2 = 1600.
        assertEquals("1600", content.binding.jobAddWorkContentTv.getText().toString());
        text.append("a");
        // The appended "a" would go over 1600, so it is dropped and the length stays 800.
        assertEquals(800, text.length());
        text.setText("负责招聘");
        // Four CJK characters weigh 4 × 2 = 8.
        assertEquals("8", content.binding.jobAddWorkContentTv.getText().toString());
        tap(content.binding.tvConfirm);
        // Confirm hands the content back to the add screen's field.
        waitFor("the content", () -> "负责招聘".contentEquals(add.binding.jobAddWorkContent.getText()));
        tap(withText(add.binding.getRoot(), add.getString(R.string.save)));
        onScreen(JobResumeActivity.class);
        waitFor("the second row", () -> withText(resume.binding.jobResumeExperienceRv, "产品助理") != null);
        assertNotNull(withText(resume.binding.jobResumeExperienceRv, time));

        tap((View) withText(resume.binding.jobResumeExperienceRv, "产品助理").getParent());
        JobWorkDetailActivity detail = onScreen(JobWorkDetailActivity.class);
        for (String shown : new String[]{"乙公司", "产品助理", time, "负责招聘"}) {
            assertNotNull(shown, withText(detail.binding.getRoot(), shown));
        }
        tap(withText(detail.binding.getRoot(), detail.getString(R.string.delete)));
        onScreen(JobResumeActivity.class);
        // Only the second entry is deleted; the first, company-only entry must stay.
        waitFor("the row gone", () -> withText(resume.binding.jobResumeExperienceRv, "乙公司") == null);
        JsonArray left = user().getAsJsonArray("experiences");
        assertEquals(1, left.size());
        assertEquals("甲公司", left.get(0).getAsJsonObject().get("companyName").getAsString());
        // The company-only entry was saved without a position, so the server has no categoryId
        // field for it.
        assertNull(left.get(0).getAsJsonObject().get("categoryId"));
    }
}
