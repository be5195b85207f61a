/*
 * Tests the work-address picker opened from the job post form, on a fixed screen size. While the
 * search box is empty the picker lists addresses from the boss's online jobs; typed text lists
 * search results in the current city, and a picked result fills the form's job bean. The city
 * comes from the "city" entry in the default MMKV store, or from location when that entry is
 * absent, and the city picker replaces it.
 */
package com.me.baodao;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.me.baodao.host.Host;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.looking_job.city.JobCityActivity;
import com.me.post_jobs.PostJobsActivity;
import com.me.post_jobs.address.ChooseAddressByMapActivity;
import com.me.post_jobs.address.adapter.AddressAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The work-address screen of the post form: saved addresses, search in the current city, the city. */
@Config(qualifiers = "w360dp-h800dp")
public class WorkAddressTest extends AppTestCase {

    @Test
    public void savedAddressesShowUntilASearchInTheCityAndAPickedRowFillsTheForm() {
        String token = PostJobTest.approvedBoss(this);
        // One online job with a full address gives the saved list its single entry, 杭州东站.
        onlineJob(token, "前台", Map.of("code", "330102", "address", "天城路1号", "addressName", "杭州东站", "lat", "30.2908", "lon", "120.2128"));
        PostJobsActivity form = PostJobTest.openForm(this);
        tap(form.binding.tvAddress);
        ChooseAddressByMapActivity screen = onScreen(ChooseAddressByMapActivity.class);
        RecyclerView rows = screen.binding.rvAddress;
        waitFor("the saved addresses", () -> names(rows).equals("[杭州东站]"));
        screen.binding.etAddress.setText("科技");
        waitFor("the results in 杭州市", () -> names(rows).equals("[滨江科技园]"));
        // The delete button clears the search and brings the saved list back.
        tap(screen.binding.tvDelete);
        waitFor("the saved addresses again", () -> names(rows).equals("[杭州东站]"));
        screen.binding.etAddress.setText("科技");
        // Typing and then clearing must end on the saved list rather than on a late search result;
        // the settle gives any pending search time to return.
        screen.binding.etAddress.setText("");
        Host.settle(1000);
        assertEquals("[杭州东站]", names(rows));
        screen.binding.etAddress.setText("西");
        waitFor("the results for 西", () -> names(rows).equals("[西湖文化广场, 西溪湿地]"));
        // Row 1 of [西湖文化广场, 西溪湿地] is 西溪湿地, whose address, county code and coordinates the form's
        // bean must take.
        tap(PostJobTest.row(rows, 1));

        onScreen(PostJobsActivity.class);
        assertEquals("浙江省杭州市西湖区", form.binding.tvAddress.getText().toString());
        assertEquals("西溪湿地", form.binding.tvDetailAddress.getText().toString());
        JobDetailBean job = form.binding.getJobInfo();
        assertEquals("天目山路518号|330106|30.2720|120.0630", String.join("|", job.getAddress(), job.getCountyCode(), job.getLat(), job.getLon()));
    }

    @Test
    public void theCityComesFromTheLocationWhenNoneIsStoredAndChangesThroughTheCityPicker() {
        PostJobTest.approvedBoss(this);
        PostJobsActivity form = PostJobTest.openForm(this);
        // Removed after the form opens and before the picker does, so the picker must locate the
        // city itself and store it.
        MMKV.defaultMMKV().removeValueForKey("city");
        tap(form.binding.tvAddress);
        ChooseAddressByMapActivity screen = onScreen(ChooseAddressByMapActivity.class);
        waitFor("the located city", () -> screen.binding.tvCity.getText().toString().equals("杭州市"));
        assertEquals("杭州市", MMKV.defaultMMKV().decodeString("city"));

        tap(screen.binding.tvCity);
        JobCityActivity cities = onScreen(JobCityActivity.class);
        waitFor("the cities", () -> cities.binding.jobCityRv.getAdapter().getItemCount() > 5);
        // Row 5 of the city list is expected to be 深圳市; searches after that run in that city.
        tap(PostJobTest.row(cities.binding.jobCityRv, 5));
        onScreen(ChooseAddressByMapActivity.class);
        assertEquals("深圳市", screen.binding.tvCity.getText().toString());
        screen.binding.etAddress.setText("科技");
        waitFor("the results in 深圳市", () -> names(screen.binding.rvAddress).equals("[深圳科技园]"));
    }

    /**
     * Reads names straight from the adapter's data list, so the rows need not be laid out; with no
     * adapter the result is "[]".
     */
    private static String names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        if (rows.getAdapter() != null) {
            for (AddressBean bean : ((AddressAdapter) rows.getAdapter()).dataList) {
                names.add(bean.getName());
            }
        }
        return names.toString();
    }
}
