/*
 * Base for data models that load data of type T and report results to listeners held through weak
 * references. Callers register listeners; a subclass starts its requests, tracks them with
 * addDisposable and reports through loadSuccess or loadFail, which call every listener still
 * reachable. In paging mode, results that carry no PagingResult are dropped. cancel clears the
 * tracked requests, and the helpers at the end turn files into multipart upload bodies or parts.
 */
package com.me.lib_base.mvvm;

import com.me.lib_network.errorHandler.ExceptionHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class MVVMBaseModel<T> {
    /**
     * Page size is fixed at 10; pageNum starts at 1 and is not advanced in this class.
     */
    public final int pageSize = 10;
    public int pageNum = 1;
    /**
     * False when the no-argument constructor is used.
     */
    private boolean isPaging; // 是否是分页结构
    private CompositeDisposable compositeDisposable;
    /**
     * Receives the weak references whose listeners were garbage collected, so register can drop
     * their stale entries.
     */
    protected ReferenceQueue<IBaseModelListener> referenceQueue = new ReferenceQueue();
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>>  weakReferencesList = new ConcurrentLinkedQueue<WeakReference<IBaseModelListener>>();

    public MVVMBaseModel() {
    }

    public MVVMBaseModel(boolean isPaging) {
        this.isPaging = isPaging;
    }

    //判断是否是分页
    public boolean isPaging() {
        return isPaging;
    }

    /**
     * 主动调用获取缓存接口
     */
    public void getCachedDataAndLoad() {
    }

    protected boolean isNeedToUpdate() {
        return true;
    }

    public void saveDataToPreference(T cachedData) {

    }

    //设置回调通知，可以让多个监听者监听同一事件  防止内存泄漏，用弱引用ConcurrentLinkedQueue保存
    public void register(IBaseModelListener iBaseModelListener) {
        if (iBaseModelListener == null) return;

        //清理队列
        synchronized (this) {
            // Drains every collected reference from the queue and removes it from the listener
            // list before a new one is added.
            Reference ref;
            while ((ref = referenceQueue.poll()) != null) {
                weakReferencesList.remove(ref);
            }
        }

        //重复则不添加
        for (WeakReference<IBaseModelListener> wr : weakReferencesList) {
            IBaseModelListener listener = wr.get();
            if (listener == iBaseModelListener) return;
        }

        // Registered with referenceQueue so its collection is noticed by the next register call.
        WeakReference<IBaseModelListener> weakReference = new WeakReference(iBaseModelListener, referenceQueue);
        weakReferencesList.add(weakReference);
    }

    //删除队列中的元素
    public void unRegister(IBaseModelListener iBaseModelListener) {
        if (iBaseModelListener == null) return;
        synchronized (this) {
            // Removes only the first match, which is enough because register never stores
            // duplicates.
            for (WeakReference<IBaseModelListener> wr : weakReferencesList) {
                IBaseModelListener listener = wr.get();
                if (iBaseModelListener == listener) {
                    weakReferencesList.remove(wr);
                    break;
                }
            }
        }
    }

    /**
     * 获取到具体的数据类型
     */
    protected Type getTClass() {
        // Walks up to the direct subclass of MVVMBaseModel and returns its first type argument;
        // e.g. a chain ending in one that extends MVVMBaseModel<List<Foo>> gives List<Foo>, so
        // that class must declare T as a parameterized type.
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != MVVMBaseModel.class) {
            clazz = clazz.getSuperclass();
        }
        return ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * 取消当前请求
     * 解绑disposable
     */
    public void cancel() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Clearing ends every request tracked by this model.
                compositeDisposable.clear();
            }
        }
    }

    /**
     * 加载对应的数据
     */
    public void addDisposable(Disposable disposable) {
        // A null disposable is ignored.
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 执行回调 成功
     */
    protected void loadSuccess(T data, PagingResult... page) {
        // Example: a paging model calling loadSuccess(data) with no page notifies nobody, while
        // loadSuccess(data, page) goes through.
        if (isPaging) {  //分页没有返回参数  return
            if ((page == null) || (page.length < 1)) return;
        }
        //网络回调通知接口
        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : weakReferencesList) {  //遍历列队 执行每个接口参数
                IBaseModelListener listener = wr.get();
                if (listener != null) {
                    // Non-paging calls without a page use the two-argument callback; any page
                    // array is passed on unchanged.
                    if (page == null || page.length <= 0) {
                        listener.onLoadFinish(this, data);
                    } else {
                        listener.onLoadFinish(this, data, page);
                    }
                }
            }
        }
    }

    /**
     * 执行回调 失败
     */
    protected void loadFail(Throwable throwable, PagingResult... page) {
        // Only ResponseThrowable failures reach listeners; any other throwable produces no
        // callback.
        if (throwable instanceof ExceptionHandler.ResponseThrowable) {
            loadFail(((ExceptionHandler.ResponseThrowable) throwable).code, ((ExceptionHandler.ResponseThrowable) throwable).msg, page);
        }
    }

    protected void loadFail(int code, String message, PagingResult... page) {
        // Same paging rule as loadSuccess: no page means no failure callback.
        if (isPaging) {
            if ((page == null) || (page.length < 1)) return;
        }

        synchronized (this) {
            for (WeakReference<IBaseModelListener> wr : weakReferencesList) {
                IBaseModelListener listener = wr.get();
                if (listener != null) {
                    if (page == null || page.length <= 0) {
                        listener.onLoadFail(this, code, message);
                    } else {
                        listener.onLoadFail(this, code, message, page);
                    }
                }
            }
        }
    }

    //Map类型文件
    protected MultipartBody filesToMultipartBody(Map<String, File> maps) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String key : maps.keySet()) {
            File file = maps.get(key);
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

                builder.addFormDataPart(key, file.getName(), requestBody);
            }
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public List<MultipartBody> filesToMultipartBody(String key, List<File> fileLists) {
        // Builds one separate form body per non-null file, all using the same part name.
        List<MultipartBody> bodys = new ArrayList<>();

        for(File file : fileLists) {
            if (file != null) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                builder.addFormDataPart(key, file.getName(), requestBody);
                builder.setType(MultipartBody.FORM);
                bodys.add(builder.build());
            }
        }
        return bodys;
    }


    //Map类型文件
    protected List<MultipartBody.Part> filesToMultipartBodyParts(Map<String, File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String key : files.keySet()) {
            File file = files.get(key);
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                parts.add(MultipartBody.Part.createFormData(key, file.getName(), requestBody));
            }
        }
        return parts;
    }

    public List<MultipartBody.Part> filesToMultipartBodyParts(String key, List<File> fileLists) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (File file : fileLists) {
            if (file != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                parts.add(MultipartBody.Part.createFormData(key, file.getName(), requestBody));
            }
        }
        return parts;
    }

}
