/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation from the
 * annotations. Each method maps to one GET or POST, its parameters become query strings, JSON
 * bodies or multipart parts, and it returns an RxJava Observable of the BaseResp envelope whose
 * type argument is the parsed payload. Paths starting with a slash resolve from the host root and
 * drop any path in the base URL, while the others are appended to it, so the two styles reach the
 * same place only when the base URL has no path. No request is sent until the Observable is
 * subscribed.
 */
package com.me.lib_network.api;

import com.me.lib_common.bean.ApplyStepBean;
import com.me.lib_common.bean.AreaByParentNameBean;
import com.me.lib_common.bean.BannerBean;
import com.me.lib_common.bean.BasePageResp;
import com.me.lib_common.bean.BaseResp;
import com.me.lib_common.bean.CollectBean;
import com.me.lib_common.bean.CollectionBean;
import com.me.lib_common.bean.ConfigListBean;
import com.me.lib_common.bean.DeliverBean;
import com.me.lib_common.bean.EeInfoBean;
import com.me.lib_common.bean.InterViewDetailBean;
import com.me.lib_common.bean.InterviewBean;
import com.me.lib_common.bean.JobBean;
import com.me.lib_common.bean.JobDetailBean;
import com.me.lib_common.bean.JobHomeDateBean;
import com.me.lib_common.bean.JobInterViewBean;
import com.me.lib_common.bean.JobListBean;
import com.me.lib_common.bean.JobQueryCodeBean;
import com.me.lib_common.bean.JobSearchBean;
import com.me.lib_common.bean.JobSimilarBean;
import com.me.lib_common.bean.LoginBean;
import com.me.lib_common.bean.ShareBean;
import com.me.lib_common.bean.UserResumeBean;
import com.me.lib_common.bean.params.BaoDaoParams;
import com.me.lib_common.bean.params.JobDeliverParams;
import com.me.lib_common.bean.params.JobEducationParams;
import com.me.lib_common.bean.params.JobExperienceParams;
import com.me.lib_common.bean.params.JobFavoriteParams;
import com.me.lib_common.bean.params.JobSegParams;
import com.me.lib_common.bean.params.JobUserInfoParams;
import com.me.lib_common.bean.params.ResumeCreateParams;
import com.me.lib_common.bean.params.ResumeEditParams;
import com.me.lib_common.bean.params.SignInParams;
import com.me.lib_common.bean.respone.AddressBean;
import com.me.lib_common.bean.respone.CertificateInfoBean;
import com.me.lib_common.bean.respone.CityBean;
import com.me.lib_common.bean.respone.CompanyInfoBean;
import com.me.lib_common.bean.respone.DeliverDetailBean;
import com.me.lib_common.bean.respone.ImageBean;
import com.me.lib_common.bean.respone.PositionBean;
import com.me.lib_common.bean.respone.ResumeBean;
import com.me.lib_common.bean.respone.ResumeInfoBean;
import com.me.lib_common.bean.respone.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NetworkApiInterface {

    /**
     * Query keys come from the annotations, so the Java parameter addtype is still sent as type.
     */
    @GET("/baodao-app/api/v1/favorite/list")
    Observable<BaseResp<BasePageResp<CollectionBean>>> favoriteList(@Query("page") int page, @Query("size") int size, @Query("type") int addtype);

    /**
     * Same request as favoriteList; the method chosen decides whether items are parsed as
     * CollectBean or CollectionBean.
     */
    @GET("/baodao-app/api/v1/favorite/list")
    Observable<BaseResp<BasePageResp<CollectBean>>> getFavoriteList(@Query("page") int page, @Query("size") int size, @Query("type") int type);

    @GET("/baodao-app/api/v1/channel/generatorLoginUserChannel")
    Observable<BaseResp<ShareBean>> generatorLoginUserChannel();

    /**
     * queryAppleStep requests this same path but parses the payload as CertificateInfoBean instead
     * of ApplyStepBean.
     */
    @GET("baodao-app/api/v1/ee/apply/current/step")
    Observable<BaseResp<ApplyStepBean>> AppleStep();

    /**
     * The header pair declares a JSON request and reply, and the body object is serialized by the
     * converter the Retrofit instance is built with. A raw BaseResp means no typed payload is
     * parsed, only the envelope.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/favorite/delete")
    Observable<BaseResp> favoriteDelete(@Body JobFavoriteParams jobFavoriteParams);

    /**
     * Uses the same JobFavoriteParams type as favoriteDelete; only the path differs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/favorite/add")
    Observable<BaseResp> favoriteAdd(@Body JobFavoriteParams jobFavoriteParams);

    /**
     * Each resume section has its own save path and params type, here JobExperienceParams and
     * JobEducationParams below.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/resume/save/experience")
    Observable<BaseResp> saveExperience(@Body JobExperienceParams jobExperienceParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/resume/save/education")
    Observable<BaseResp> saveEducation(@Body JobEducationParams jobEducationParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/resume/edit/uinfo")
    Observable<BaseResp> editUInfo(@Body JobUserInfoParams jobUserInfoParams);

    /**
     * status is an int here, while resumeList and the status-taking queryInterviewList take it as
     * a String; Retrofit writes both as text in the query.
     */
    @GET("/baodao-app/api/v1/resume/my/deliver/list")
    Observable<BaseResp<BasePageResp<DeliverBean>>> deliverList(@Query("page") int page,
                                                                @Query("size") int size,
                                                      @Query("status") int status);

    @GET("/baodao-app/api/v1/app/job/deliver/detail")
    Observable<BaseResp<DeliverDetailBean>> deliverDetail(@Query("deliverId") String deliverId);



    //--------------------------分割线
    @GET("baodao-app/api/v1/common/address/query")
    Observable<BaseResp<List<AddressBean>>> addressQuery(@Query("address") String address,
                                                         @Query("city") String city);


    @GET("baodao-app/api/v1/ee/address/list")
    Observable<BaseResp<List<AddressBean>>> addressList();

    @GET("baodao-app/api/v1/area/cities")
    Observable<BaseResp<List<CityBean>>> getAllCities();


    /**
     * Leading slash, so this resolves from the host root, unlike getAllCities just above, which is
     * appended to the base URL's path.
     */
    @GET("/baodao-app/api/v1/area/queryCodeList")
    Observable<BaseResp<List<JobQueryCodeBean>>> queryCodeList();

    @GET("/baodao-app/api/v1/area/getAreaByParentName")
    Observable<BaseResp<List<AreaByParentNameBean>>> getAreaByParentName(@Query("name") String name);

    /**
     * BaoDaoParams is the body type for many unrelated POSTs in this interface (apply, edit,
     * interview, mark, online, publish, the two logins, SMS code, role).
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/ee/apply/bystep")
    Observable<BaseResp> applyByStep(@Body BaoDaoParams params);

    /**
     * Takes no parameters at all; the caller supplies nothing beyond what the annotations fix.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/ee/apply/submit")
    Observable<BaseResp> applySubmit();

    /**
     * Same path as AppleStep; callers pick the method by the payload type they need.
     */
    @GET("baodao-app/api/v1/ee/apply/current/step")
    Observable<BaseResp<CertificateInfoBean>> queryAppleStep();

    /**
     * Sends page and size but parses a plain List, not the BasePageResp wrapper that other paged
     * calls use.
     */
    @GET("/baodao-app/api/v1/app/job/queryEnterpriseJobList")
    Observable<BaseResp<List<JobListBean>>> queryEnterJobList(@Query("eeId") String eeId, @Query("page") int page,
                                                              @Query("size") int size);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/ee/edit")
    Observable<BaseResp> companyEdit(@Body BaoDaoParams params);

    @Multipart
    @POST("baodao-app/api/v1/common/upload")
    Observable<BaseResp<String>> upload(@Part MultipartBody.Part part);

    @GET("/baodao-app/api/v1/common/banner")
    Observable<BaseResp<List<BannerBean>>> getCommonBanner(@Query("type") String type);

    @GET("baodao-app/api/v1/app/user/uinfo")
    Observable<BaseResp<UserBean>> userInfo();

    @GET("baodao-app/api/v1/app/user/ee/detail")
    Observable<BaseResp<CompanyInfoBean>> companyInfo();

    /**
     * page is an int but size and status are Strings, so callers pass numbers for those two as
     * text.
     */
    @GET("baodao-app/api/v1/resume/user/deliver/list")
    Observable<BaseResp<BasePageResp<ResumeBean>>> resumeList(@Query("page") int page, @Query("size") String size, @Query("status") String status);

    @GET("baodao-app/api/v1/resume/deliver/resume/detail")
    Observable<BaseResp<ResumeInfoBean>> resumeInfo(@Query("id") String id);

    // @QueryMap 对应 ? 之后的字符串，而且key value 都是普通的字符串
    @GET("baodao-app/api/v1/resume/list")
    Observable<BaseResp<BasePageResp<ResumeBean>>> talentList(@QueryMap Map<String, String> params);

    @GET("baodao-app/api/v1/app/job/queryJobList")
    Observable<BaseResp<List<PositionBean>>> queryJobList(@Query("status") String status);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/app/job/invite/interview")
    Observable<BaseResp> interview(@Body BaoDaoParams params);

    /**
     * Overloaded with the two-argument queryInterviewList below, which hits
     * app/user/queryInterviewList and parses JobInterViewBean. Java picks the overload by argument
     * list, so passing a status selects this path.
     */
    @GET("baodao-app/api/v1/app/job/invite/queryInterviewList")
    Observable<BaseResp<BasePageResp<InterviewBean>>> queryInterviewList(@Query("page") int page, @Query("size") int size, @Query("status") String status);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/resume/mark/resume/status")
    Observable<BaseResp> markResume(@Body BaoDaoParams params);

    /**
     * Order here is jobId, lat, lon, while getJobDetail takes lon before lat; both are Strings, so
     * a swapped pair still compiles.
     */
    @GET("baodao-app/api/v1/app/job/detail")
    Observable<BaseResp<JobDetailBean>> jobDetail(@Query("jobId") String jobId,
                                                  @Query("lat") String lat,
                                                  @Query("lon") String lon);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/app/job/online")
    Observable<BaseResp> online(@Body BaoDaoParams params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/app/job/publish")
    Observable<BaseResp> jobPublish(@Body BaoDaoParams params);

    /**
     * Posts under /user-center from the host root rather than under /baodao-app.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/user-center/api/v1/app/user/create/resume")
    Observable<BaseResp> resumeCreate(@Body ResumeCreateParams params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/resume/edit")
    Observable<BaseResp> resumeEdit(@Body ResumeEditParams params);

    /**
     * No leading slash, so this user-center path is appended to the base URL's path, whereas
     * resumeCreate's /user-center path replaces it.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-center/api/v1/app/user/login/wx")
    Observable<BaseResp<LoginBean>> loginByWechat(@Body BaoDaoParams params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/app/user/sms/login")
    Observable<BaseResp<LoginBean>> smsLogin(@Body BaoDaoParams params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("baodao-app/api/v1/common/sms/code")
    Observable<BaseResp> getSmsCode(@Body BaoDaoParams params);

    @GET("/baodao-app/api/v1/jobcategory/queryJobCategoryType")
    Observable<BaseResp<List<JobBean>>> getQueryJobCategoryType();

    @GET("/baodao-app/api/v1/app/job/getJobDetail")
    Observable<BaseResp<JobDetailBean>> getJobDetail(@Query("jobId") String jobId,
                                                     @Query("lon") String lon,
                                                     @Query("lat") String lat);

    @GET("/baodao-app/api/v1/resume/deliver/getUserResume")
    Observable<BaseResp<UserResumeBean>> getUserResume();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-center/api/v1/app/user/choose/role")
    Observable<BaseResp> chooseRole(@Body BaoDaoParams params);

    @GET("baodao-app/api/v1/config/list")
    Observable<BaseResp<ConfigListBean>> configList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/app/job/deliver")
    Observable<BaseResp> jobDeliver(@Body JobDeliverParams jobDeliverParams);

    @GET("/baodao-app/api/v1/app/job/sign/detail")
    Observable<BaseResp<InterViewDetailBean>> signDetail(@Query("signId") String signId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/app/job/interview/sign")
    Observable<BaseResp> interviewSign(@Body SignInParams signInParams);

    /**
     * Two-argument overload with no status; see the status-taking queryInterviewList above for the
     * other path and payload type.
     */
    @GET("/baodao-app/api/v1/app/user/queryInterviewList")
    Observable<BaseResp<BasePageResp<JobInterViewBean>>> queryInterviewList(@Query("page") int page,
                                                                            @Query("size") int size);


    /**
     * The plain int is not a MultipartBody.Part, so the converter encodes it as its own part named
     * type, sent alongside the file part.
     */
    @Multipart
    @POST("baodao-app/api/v1/common/ocr")
    Observable<BaseResp<CertificateInfoBean>> uploadLicense(@Part("type") int type, @Part MultipartBody.Part part);

    /**
     * Each element of the list is added as a separate part of one request, and the payload is
     * parsed as a list of ImageBean.
     */
    @Multipart
    @POST("baodao-app/api/v1/common/multiupload")
    Observable<BaseResp<List<ImageBean>>> uploads(@Part List<MultipartBody.Part> files);

    /**
     * Same single-part upload shape as upload, but the payload is parsed as ImageBean instead of a
     * String.
     */
    @Multipart
    @POST("baodao-app/api/v1/common/upload/new")
    Observable<BaseResp<ImageBean>> uploadNew(@Part MultipartBody.Part part);


    @GET("baodao-app/api/v1/common/appsecret")
    Observable<BaseResp> getAppSecret(@Query("appId") String appId,
                                      @Query("appType") String appType);

    /**
     * Each map entry becomes one query parameter; Retrofit throws if the map holds a null key or
     * value, so absent filters must be left out of the map rather than set to null.
     */
    @GET("/baodao-app/api/v1/app/job/list")
    Observable<BaseResp<JobHomeDateBean>> jobList(@QueryMap Map<String, String> params);

    @GET("/baodao-app/api/v1/app/job/searchkey/his")
    Observable<BaseResp<List<JobSearchBean>>> searchKeyList();

    @GET("/baodao-app/api/v1/app/job/similar/jobs")
    Observable<BaseResp<List<JobSimilarBean>>> similarJobs(@Query("jobId") String jobId);

    /**
     * Takes no parameters, like applySubmit and logout.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/app/job/clear/searchkeys")
    Observable<BaseResp> clearSearchKeys();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/baodao-app/api/v1/resume/delete/seg")
    Observable<BaseResp> deleteSeg(@Body JobSegParams jobSegParams);

    @GET("/baodao-app/api/v1/ee/info")
    Observable<BaseResp<EeInfoBean>> eeInfo(@Query("eeId") String eeId);

    /**
     * Relative user-center path like loginByWechat, with no parameters.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-center/api/v1/app/user/logout")
    Observable<BaseResp> logout();
}
