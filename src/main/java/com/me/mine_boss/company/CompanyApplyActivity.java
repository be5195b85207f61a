/*
 * A screen for viewing and editing a company profile, driven by a view model that delivers its
 * results as CompanyEntity items. init wires throttled clicks and live text streams, then asks the
 * view model to load. onListItemInserted handles each delivered entity according to which of its
 * parts are non-null: company info, uploaded logo, uploaded gallery images, region tree or submit
 * response. Picker dialogs and text streams write into the bound CompanyInfoBean, and submit turns
 * it into BaoDaoParams for viewModel.editCompany. When the audit flag is set, the logo, pickers,
 * text fields and submit button are disabled.
 */
package com.me.mine_boss.company;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.me.lib_base.mvvm.MVVMBaseActivity;
import com.me.lib_base.pop.AddressPickerDialog;
import com.me.lib_base.pop.SinglePickerDialog;
import com.me.lib_base.utils.T;
import com.me.lib_common.bean.BaoDaoConfigBean;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.lib_common.utils.StringUtils;
import com.me.mine_boss.R;
import com.me.mine_boss.bean.CompanyEntity;
import com.me.mine_boss.company.adapter.ImageAdapter;
import com.me.mine_boss.company.adapter.ImageHeadView;
import com.me.mine_boss.databinding.ActivityCompanyApplyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CompanyApplyActivity extends MVVMBaseActivity<ActivityCompanyApplyBinding, CompanyApplyVM, CompanyEntity> {

    /**
     * Injected from the intent's "audit" extra by the generated ARouter injector. True makes the
     * screen read-only and also forces the all-fields-filled result in initTextChange to false.
     */
    @Autowired
    boolean audit;

    /**
     * Built in initAdapter once company info arrives. onListItemInserted uses it when uploaded
     * gallery images come back.
     */
    private ImageAdapter adapter;

    /**
     * Picker options are parsed from fixed JSON on the first tap of their field and reused on
     * later taps.
     */
    private List<BaoDaoConfigBean> industryConfigs;
    private List<BaoDaoConfigBean> scaleConfigs;
    /**
     * Region tree of provinces, cities and counties from viewModel.getAddress(). It stays null
     * until the first load completes, and the area click uses that to choose between fetching and
     * showing the picker.
     */
    private List<JobQueryCodeBean> jobQueryCodeBeans;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_company_apply;
    }

    @Override
    protected void onListItemInserted(ObservableArrayList<CompanyEntity> value) {
        // Only the first item is read. Each non-null part of that entity triggers its own branch
        // below, so one delivery can both update the form and, through baseResp, close the screen.
        CompanyEntity entity = value.get(0);
        CompanyInfoBean companyInfoBean = entity.getCompanyInfoBean();
        ImageBean imageBean = entity.getImageBean();
        List<ImageBean> imageBeans = entity.getImageBeans();
        BaseResp baseResp = entity.getBaseResp();
        if(null != companyInfoBean){
            // The company must be bound before initAdapter runs, because initAdapter reads the
            // image list from binding.getCompany().
            binding.setCompany(companyInfoBean);
            initAdapter();
        }
        if(null != imageBean){
            // An uploaded logo is ignored if no company has been bound yet.
            CompanyInfoBean company = binding.getCompany();
            if(null != company){
                company.setLogoUrl(imageBean.getUrl());
                company.setLogo(imageBean.getName());
                binding.setCompany(company);
            }
        }
        if(null != imageBeans && imageBeans.size() > 0){
            if(null != binding.getCompany()){
                // Uploaded images are appended to the company's own image list, which is the list
                // handed to the adapter in initAdapter. This branch expects the adapter built by
                // an earlier company-info delivery.
                List<ImageBean> images = binding.getCompany().getImages();
                images.addAll(imageBeans);
                // The head view is kept only while there are fewer than 3 images. For example, 1
                // existing image plus 2 uploaded gives 3, so the head view is removed.
                if(images.size() >= 3){
                    adapter.removeHead();
                }
                adapter.notifyDataSetChanged();
            }
        }
        List<JobQueryCodeBean> codeBeanList = entity.getCodeBeanList();
        if(null != codeBeanList){
            // Caching the tree lets later area taps open the picker without refetching. The picker
            // opens here because this delivery answers an area tap.
            jobQueryCodeBeans = codeBeanList;
            showAddress();
        }
        if(null != baseResp){
            // A non-null submit response is treated as a successful edit, and the screen closes.
            T.ToastShow(this,"提交成功");
            finish();
        }
    }

    @Override
    protected CompanyApplyVM getViewModel() {
        return createViewModel(this, CompanyApplyVM.class);
    }

    @Override
    protected void init() {
        binding.title.tvTitle.setText(R.string.company_info);
        initClick();
        initTextChange();
        // Loading is requested after the clicks and text streams are wired. The result arrives
        // through onListItemInserted.
        viewModel.onLoadRefreshData();
    }

    private void initAdapter() {
        binding.rvImage.addItemDecoration(getItemDecoration(0, 0, 10, 0));
        binding.rvImage.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // Guarantees a non-null image list, which the adapter, the upload branch and submit's loop
        // all iterate.
        if(null == binding.getCompany().getImages()){
            binding.getCompany().setImages(new ArrayList<>());
        }
        List<ImageBean> images = binding.getCompany().getImages();
        adapter = new ImageAdapter(this, images, viewModel,audit);
        // Uses the same 3-image limit as onListItemInserted: with 0 to 2 images the head view is
        // added.
        if(images.size() < 3){
            adapter.addHeadView(new ImageHeadView(this));
        }
        binding.rvImage.setAdapter(adapter);
    }

    private void initTextChange() {
        // combineLatest emits only after all nine fields have emitted, then again on every later
        // change to any of them. RxTextView.textChanges emits the current text on subscription, so
        // the first run happens right away.
        addDisposable(Observable.combineLatest(RxTextView.textChanges(binding.tvIndustry),RxTextView.textChanges(binding.tvScale),
                RxTextView.textChanges(binding.tvArea),RxTextView.textChanges(binding.etAddress),RxTextView.textChanges(binding.etWebsite),
                RxTextView.textChanges(binding.etBrief),RxTextView.textChanges(binding.etContact),RxTextView.textChanges(binding.etContactPhone),
                RxTextView.textChanges(binding.etContactEmail),(industry,scale,area,address,website,brief,contact,contactPhone,email)->{
            // Only the free-text fields are copied into the company here. Industry, scale and area
            // are written by their pickers, and those three text views take part only in the
            // non-empty check.
            CompanyInfoBean company = binding.getCompany();
            if(null != company){
                company.setEnterpriseAddress(address.toString());
                company.setBrief(brief.toString());
                company.setSite(website.toString());
                company.setContact(contact.toString());
                company.setContactPhone(contactPhone.toString());
                company.setContactEmail(email.toString());
            }
            // submit(false) neither validates nor sends; it only reports whether a company is
            // bound. The result is true when all nine fields are non-empty, audit is off and a
            // company exists.
            return !TextUtils.isEmpty(industry) && !TextUtils.isEmpty(scale) && !TextUtils.isEmpty(area)
                    && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(website) && !TextUtils.isEmpty(brief)
                    && !TextUtils.isEmpty(contact) && !TextUtils.isEmpty(contactPhone) && !TextUtils.isEmpty(email)
                    && !audit && submit(false);
        }).subscribe(b->{}));
        // Short name is stored separately; submit reads it straight from the field, not from company.
        addDisposable(RxTextView.textChanges(binding.etShortName)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if(null != binding.getCompany())
                            binding.getCompany().setShortName(charSequence.toString());
                    }
                }));
    }

    private void initClick() {
        // Audit mode disables the editable controls and submit up front. The click streams below
        // are still subscribed.
        binding.ivLogo.setEnabled(!audit);
        binding.tvIndustry.setEnabled(!audit);
        binding.tvScale.setEnabled(!audit);
        binding.tvArea.setEnabled(!audit);
        binding.tvSubmit.setEnabled(!audit);

        binding.etShortName.setEnabled(!audit);
        binding.etAddress.setEnabled(!audit);
        binding.etWebsite.setEnabled(!audit);
        binding.etBrief.setEnabled(!audit);
        binding.etContact.setEnabled(!audit);
        binding.etContactPhone.setEnabled(!audit);
        binding.etContactEmail.setEnabled(!audit);

        // Each click stream keeps only the first tap per second, so a rapid double tap on submit
        // cannot send two edit requests.
        addDisposable(RxView.clicks(binding.title.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                                    finish();
                                }));
        addDisposable(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                                    submit(true);
                                }));
        addDisposable(RxView.clicks(binding.ivLogo).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                                    pictureSelectorCrop(1, 1, 1, 1);
                                }));
        addDisposable(RxView.clicks(binding.tvIndustry).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                                    // Parsed once into industryConfigs on the first tap; later
                                    // taps reuse the list.
                                    if(null == industryConfigs){
                                        String jConfig = "[\n" +
                                                "{label:\"电子电工\",value:'电子电工'},\n" +
                                                "{label:\"家居用品\",value:'家居用品'},\n" +
                                                "{label:\"农林牧渔\",value:'农林牧渔'},\n" +
                                                "{label:\"建筑建材\",value:'建筑建材'},\n" +
                                                "{label:\"冶金矿产\",value:'冶金矿产'},\n" +
                                                "{label:\"石油化工\",value:'石油化工'},\n" +
                                                "{label:\"水利水电\",value:'水利水电'},\n" +
                                                "{label:\"交通运输\",value:'交通运输'},\n" +
                                                "{label:\"信息产业\",value:'信息产业'},\n" +
                                                "{label:\"机械机电\",value:'机械机电'},\n" +
                                                "{label:\"轻工食品\",value:'轻工食品'},\n" +
                                                "{label:\"服装纺织\",value:'服装纺织'},\n" +
                                                "{label:\"专业服务\",value:'专业服务'},\n" +
                                                "{label:\"安全防护\",value:'安全防护'},\n" +
                                                "{label:\"环保绿化\",value:'环保绿化'},\n" +
                                                "{label:\"旅游休闲\",value:'旅游休闲'},\n" +
                                                "{label:\"办公文教\",value:'办公文教'},\n" +
                                                "{label:\"玩具礼品\",value:'玩具礼品'},\n" +
                                                "{label:\"物资包装\",value:'物资包装'},\n" +
                                                "{label:\"体育办公\",value:'体育办公'}\n" +
                                                "]";
                                        industryConfigs = new Gson().fromJson(jConfig, new TypeToken<List<BaoDaoConfigBean>>() {
                                        }.getType());
                                    }
                                    new SinglePickerDialog.Builder()
                                            .setConfigBeans(industryConfigs)
                                            .setTitle("所属行业")
                                            .setSinglePickerListener(new SinglePickerDialog.SinglePickerListener() {
                                                @Override
                                                public void onSingleSelectCallback(BaoDaoConfigBean configBean) {
                                                    CompanyInfoBean company = binding.getCompany();
                                                    if(null == company)return;
                                                    // The label, not the value, is stored. Rebinding the
                                                    // company refreshes the views bound to it.
                                                    company.setIndustry(configBean.getLabel());
                                                    binding.setCompany(company);
                                                }
                                            }).build().show(getSupportFragmentManager(), "industry");
                                }));
        addDisposable(RxView.clicks(binding.tvScale).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                                    // Scale also stores the label: picking the entry with value 50
                                    // stores its label string rather than 50.
                                    if(null == scaleConfigs){
                                        String jScale = "[\n" +
                                                "{value: 10, label: \"1-10人\"},\n" +
                                                "{value: 20, label: \"10-20人\"},\n" +
                                                "{value: 50, label: \"20-50人\"},\n" +
                                                "{value: 100, label: \"50-100人\"},\n" +
                                                "{value: 200, label: \"100-200人\"},\n" +
                                                "{value: 1000, label: \"200-1000人\"},\n" +
                                                "{value: 1001, label: \"1000人以上\"}\n" +
                                                "]";
                                        scaleConfigs = new Gson().fromJson(jScale, new TypeToken<List<BaoDaoConfigBean>>() {
                                        }.getType());
                                    }
                                    new SinglePickerDialog.Builder()
                                            .setTitle("公司规模")
                                            .setConfigBeans(scaleConfigs)
                                            .setSinglePickerListener(new SinglePickerDialog.SinglePickerListener() {
                                                @Override
                                                public void onSingleSelectCallback(BaoDaoConfigBean configBean) {
                                                    CompanyInfoBean company = binding.getCompany();
                                                    if(null == company)return;
                                                    company.setScale(configBean.getLabel());
                                                    binding.setCompany(company);
                                                }
                                            }).build().show(getSupportFragmentManager(), "scale");
                                }));
        addDisposable(RxView.clicks(binding.tvArea).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o->{
                    // The first tap fetches the region tree, and the picker then opens from
                    // onListItemInserted. Later taps open the picker straight from the cache.
                    if(null == jobQueryCodeBeans){
                        viewModel.getAddress();
                    }else{
                        showAddress();
                    }
                }));
    }

    private void showAddress() {
        // Positions default to 0, so with no company codes or no match the picker starts at the
        // first province, city and county.
        int provincePosition = 0;
        int cityPosition = 0;
        int countyPosition = 0;
        CompanyInfoBean company = binding.getCompany();
        if(null != company && null != jobQueryCodeBeans){
            String provinceCode = company.getProvinceCode();
            String cityCode = company.getCityCode();
            String countyCode = company.getCountyCode();
            // Without an exact county match, the last matching province and city are preselected
            provinceLoop:
            for(int i = 0;i < jobQueryCodeBeans.size();i ++){
                JobQueryCodeBean codeBean = jobQueryCodeBeans.get(i);
                List<JobQueryCodeBean> children = codeBean.getChildren();
                if(TextUtils.equals(codeBean.getValue(),provinceCode)){
                    provincePosition = i;
                    for(int j = 0;j < children.size();j ++){
                        JobQueryCodeBean childBean = children.get(j);
                        List<JobQueryCodeBean> counties = childBean.getChildren();
                        if(TextUtils.equals(childBean.getValue(),cityCode)){
                            cityPosition = j;
                            for(int k = 0;k < counties.size();k ++){
                                JobQueryCodeBean countyBean = counties.get(k);
                                if(TextUtils.equals(countyCode, countyBean.getValue())){
                                    countyPosition = k;
                                    // A full province-city-county match, for example at indices 3,
                                    // 1 and 2, ends every loop at once, so exactly those positions
                                    // are used.
                                    break provinceLoop;
                                }
                            }
                        }
                    }
                }
            }
        }
        AddressPickerDialog pickerDialog = new AddressPickerDialog.Builder()
                .setJobQueryCodeBeans(jobQueryCodeBeans)
                .setPositions(provincePosition, cityPosition, countyPosition)
                .setAddressListener(new AddressPickerDialog.AddressListener() {
                    @Override
                    public void onPositionsCallback(int provincePosition, int cityPosition, int countyPosition) {
                        // The returned positions are mapped back through the same cached tree to
                        // get the chosen province, city and county beans.
                        JobQueryCodeBean province = jobQueryCodeBeans.get(provincePosition);
                        JobQueryCodeBean city = province.getChildren().get(cityPosition);
                        JobQueryCodeBean county = city.getChildren().get(countyPosition);
                        CompanyInfoBean company = binding.getCompany();
                        if(null != company){
                            // Of the three codes, only the county code is written; submit sends it
                            // as the region code.
                            company.setCountyCode(county.getValue());
                            company.setCountyName(county.getLabel());
                            company.setCityName(city.getLabel());
                            company.setProvinceName(province.getLabel());
                        }
                        // Setting this text feeds the area stream in initTextChange, so a chosen
                        // region satisfies its non-empty check.
                        binding.tvArea.setText(province.getLabel()+city.getLabel()+county.getLabel());
                    }
                }).build();
        pickerDialog.show(getSupportFragmentManager(),"address");
    }

    /**
     * With isSend false, nothing is checked or sent, and the result is true whenever a company is
     * bound. With isSend true, the phone and then the email are validated, and each failure shows
     * a toast and returns false.
     */
    private boolean submit(boolean isSend){
        CompanyInfoBean company = binding.getCompany();
        if(null == company)return false;
        if(isSend){
            String phone = company.getContactPhone();
            if(!StringUtils.isMobileNo(phone)){
                T.ToastShow(this,"请输入正确的手机号码");
                return false;
            }
            String email = company.getContactEmail();
            if(!StringUtils.isEmail(email)){
                T.ToastShow(this,"请输入正确的邮箱格式");
                return false;
            }
            // These four values are read trimmed from the views. Contact, phone and email come
            // from the company untrimmed, as the text streams stored them.
            String shortName = binding.etShortName.getText().toString().trim();
            String address = binding.etAddress.getText().toString().trim();
            String brief = binding.etBrief.getText().toString().trim();
            String website = binding.etWebsite.getText().toString().trim();
            BaoDaoParams params = new BaoDaoParams();
            params.setContact(company.getContact());
            params.setContactPhone(phone);
            params.setContactEmail(email);
            // The region is sent as the county code set by the address picker.
            params.setCode(company.getCountyCode());
            params.setCategory(company.getCategory());
            params.setScale(company.getScale());
            params.setIndustry(company.getIndustry());
            params.setLogo(company.getLogo());
            params.setName(company.getName());
            params.setShortName(shortName);
            params.setBrief(brief);
            params.setSite(website);
            params.setAddress(address);
            List<String> imgNames = new ArrayList<>();
            // Only image names are sent. The list is non-null because initAdapter created it.
            for(ImageBean bean :company.getImages()){
                imgNames.add(bean.getName());
            }
            params.setImgNames(imgNames);
            // True is returned once the request is dispatched, not when it succeeds. Success
            // arrives later as baseResp in onListItemInserted.
            viewModel.editCompany(params);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 handles a single image passed to viewModel.upload. Request code 2 handles
        // several images passed together to viewModel.uploads.
        if(resultCode == RESULT_OK){
            if(requestCode == 1){
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used.
                LocalMedia media = localMedias.get(0);
                String imagePath;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    imagePath =  media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    imagePath = media.getCompressPath();
                } else {
                    // 原图
                    imagePath = !media.isOriginal() ?  media.getRealPath() : media.getOriginalPath();
                }
                viewModel.upload(imagePath);
            }else if(requestCode == 2){
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                List<String> paths = new ArrayList<>();
                // Each item's path is chosen by the same rules as the single-image branch, and the
                // paths keep their selection order.
                for(int i = 0;i < medias.size();i ++){
                    LocalMedia localMedia = medias.get(i);
                    String imagePath;
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        // 裁剪过
                        imagePath =  localMedia.getCutPath();
                    } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        imagePath = localMedia.getCompressPath();
                    } else {
                        // 原图
                        imagePath = !localMedia.isOriginal() ?  localMedia.getRealPath() : localMedia.getOriginalPath();
                    }
                    paths.add(imagePath);
                }
                viewModel.uploads(paths);
            }
        }
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // This screen has no refresh layout, so null is returned.
        return null;
    }
}
