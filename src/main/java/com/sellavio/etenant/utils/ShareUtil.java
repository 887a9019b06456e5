/*
 * Shares web links to social apps in two ways. The static share methods build a UMWeb link from a
 * fixed host plus the given path and open the UMeng share panel with a listener that toasts on
 * error or cancel. The instance method shareUrlWX sends a webpage message straight to WeChat
 * through the IWXAPI built in the constructor, first downloading a thumbnail on a background
 * thread when an image URL is given. The remaining helpers download bytes from a URL, read a
 * stream into an array, and shrink a bitmap by sampling and JPEG quality.
 */
package com.sellavio.etenant.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lzy.okgo.model.HttpMethod;
import com.sellavio.etenant.config.Configs;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareUtil {
    /**
     * Kept so the download thread in getFile can post its error toast back to the UI thread.
     */
    private Activity mContext;
    private IWXAPI  api;

    public ShareUtil(Activity context) {
        this.mContext = context;

        // Built from the application context and Configs.APP_ID; every sendReq in shareUrlWX and
        // getFile goes through this object.
        api = WXAPIFactory.createWXAPI(mContext.getApplicationContext(), Configs.APP_ID);
    }

    /**
     * 调用默认信息的分享
     * @param activity
     * @param path
     * @param title
     * @param description
     * @param thumb
     * @param medias
     */
    public static void share(Activity activity, String path, String title, String description, int thumb, SHARE_MEDIA... medias) {
        // A null thumbUrl leaves only the resource id to set the thumbnail.
        share(activity, path, title, description, thumb, null, medias);
    }

    /**
     * 调用默认信息的分享
     * @param activity
     * @param path
     * @param title
     * @param description
     * @param thumbUrl
     * @param medias
     */
    public static void share(Activity activity, String path, String title, String description, String thumbUrl, SHARE_MEDIA... medias) {
        // A resource id of 0 means no resource thumbnail, so only thumbUrl is tried.
        share(activity, path, title, description, 0, thumbUrl, medias);
    }

    /**
     * 调用默认信息的分享
     * @param activity
     * @param path
     * @param title
     * @param description
     * @param thumb
     * @param thumbUrl
     * @param medias
     */
    public static void share(Activity activity, String path, String title, String description, int thumb, String thumbUrl, SHARE_MEDIA... medias) {
        // path is appended directly after the host text with no separator added, so a path such as
        // "/room/5" must carry its own leading slash.
        UMWeb web = new UMWeb("https://www.share-host.example" + path);
        //分享到微信,设置缩略图
        web.setTitle(title);

        if (thumb != 0) {
            web.setThumb(new UMImage(activity, thumb));
        }

        // Runs after the resource check, so when both are given the URL thumbnail replaces the
        // resource one.
        if (!StringUtil.isEmpty(thumbUrl)) {
            web.setThumb(new UMImage(activity, thumbUrl));
        }

        web.setDescription(description);
        // Only error and cancel give feedback; start and result are left empty.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.show("分享错误");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.show("分享取消");
            }
        };
        // Calling without any medias gives an empty varargs array, which shows WeChat and QQ
        // entries only.
        if (medias == null || medias.length == 0) {
            new ShareAction(activity)
                    .withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .open();
        } else {
            new ShareAction(activity)
                    .withMedia(web).setDisplayList(medias)
                    .setCallback(umShareListener)
                    .open();
        }


    }

    /**
     * 微信分享链接
     * @param imagePath   小图
     * @param title
     * @param description
     * @param url
     * @param flag  1 分享给微信好友 2 分享到朋友圈
     */
    public void shareUrlWX(String imagePath, String title, String description, String url,int flag) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        try {
            // With an image path the send happens later on getFile's worker thread, so this method
            // returns before the message goes out.
            if (!StringUtil.isEmpty(imagePath)) {

                getFile(imagePath, msg, flag);
            } else {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                // A flag other than 1 or 2 leaves req.scene as the SDK sets it by default; this
                // code does not choose one.
                if (flag == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else if (flag == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }


                api.sendReq(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null for a malformed URL, any IO error or a non-200 response; only a 10 second
     * connect timeout is set, with no read timeout.
     */
    public static byte[] getImageFromURL(String imageURL) {

        byte[] data = null;
        InputStream is = null;
        HttpURLConnection huc = null;

        try {
            // 根据URL获取连接
            URL url = new URL(imageURL);
            huc = (HttpURLConnection) url.openConnection();

            // 设置请求属性
            huc.setDoInput(true);
            huc.setRequestMethod(HttpMethod.GET.name());
            huc.setConnectTimeout(10 * 1000);

            // 建立连接并获取输入流
            is = huc.getInputStream();
            if (huc.getResponseCode() == HttpURLConnection.HTTP_OK) {
                data = readInputStream(is);
            }

        } catch (MalformedURLException e) {

        } catch (IOException e) {

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {

                }
            }

            if (huc != null) {
                huc.disconnect();
            }
        }

        return data;
    }

    /**
     * 输入流转为二进制数组
     *
     * @param inStream
     *            输入流
     */

    public static byte[] readInputStream(InputStream inStream)

    {

        // Reads in 1 KB chunks until read returns -1; on a read error the stream is closed and
        // null returned, and on success both streams are closed, so the caller gets back a closed
        // input stream.
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();

        byte[] buff = new byte[1024];

        int rc = 0;

        try {

            while ((rc = inStream.read(buff)) != -1)

            {

                swapStream.write(buff, 0, rc);

            }

            swapStream.flush();

        } catch (IOException e) {

            try {
                inStream.close();
            } catch (IOException e2) {
            }
            return null;
        }

        byte[] in2b = swapStream.toByteArray();

        try {

            inStream.close();

            swapStream.close();

        } catch (IOException e) {

        }

        return in2b;

    }

    private byte[] getFile(final String fileName, final WXMediaMessage msg, final int flag) throws IOException {
        // A one-element array lets the anonymous Runnable store its result, since captured locals
        // must be effectively final.
        final byte[][] buffer = new byte[1][1];

        // The thumbnail is downloaded in the background; the request is sent once it arrives
        new Thread(new Runnable() {

            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream inputStream = null;
                try {

                    URL url = new URL(fileName);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    // 8 second connect timeout; the whole image is read into memory in 9048-byte
                    // chunks with no response code check, so an error status surfaces as
                    // IOException from getInputStream.
                    conn.setConnectTimeout(8 * 1000);
                    inputStream = conn.getInputStream();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] data = new byte[9048];
                    int len;
                    while ((len = inputStream.read(data)) != -1) {
                        baos.write(data, 0, len);
                    }
                    inputStream.close();
                    buffer[0] =baos.toByteArray();
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    // The downloaded bytes are used as the thumbnail unchanged, with no resizing.
                    msg.thumbData =buffer[0];
                    if (flag == 1) {
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else if (flag == 2) {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    // Sent from the worker thread once the download has finished.
                    api.sendReq(req);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The failure happens off the UI thread, so the toast is posted through the
                    // activity.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("分享错误");
                        }
                    });
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }

        }).start();

        return buffer[0];

    }

    /**
     * Decodes an image file in two passes: first only its size, then pixels at a sample size
     * chosen from that size; returns null when the file cannot be decoded.
     */
    public Bitmap getimage(String srcPath) {

        BitmapFactory.Options newOpts = new BitmapFactory.Options();

        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了

        newOpts.inJustDecodeBounds = true;

        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);



        newOpts.inJustDecodeBounds = false;

        int w = newOpts.outWidth;

        int h = newOpts.outHeight;

        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放


        // Example: 1920x1080 is wider than 480, so be = 1920 / 480 = 4; 1080x1920 is taller than
        // 800, so be = (int) 2.4 = 2. A square image matches neither branch and stays at 1.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放

            be = (int) (newOpts.outWidth / ww);

        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放

            be = (int) (newOpts.outHeight / hh);

        }

        // Keeps the sample size at least 1, since values below 1 are treated as no scaling anyway.
        if (be <= 0) be = 1;

        newOpts.inSampleSize = be;// 设置缩放比例

        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了

        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

        if (bitmap == null) {
            return null;
        }

        // Format 1 selects JPEG for the first pass of compressImage.
        return compressImage(bitmap, 1);// 压缩好比例大小后再进行质量压缩

    }

    /**
     * Encodes once at quality 60 (PNG for format 0, JPEG otherwise), then while the result exceeds
     * 45 KB re-encodes as JPEG starting at quality 100 and stepping down by 10. Example: 80 KB at
     * 60 retries at 100, 90, 80 and so on until one fits. The result is a new bitmap decoded from
     * the final bytes.
     */
    public Bitmap compressImage(Bitmap image, int format) {
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        image.compress(format==0? Bitmap.CompressFormat.PNG:Bitmap.CompressFormat.JPEG, 60, baos);
        int options = 100;

        while ( baos.toByteArray().length / 1024>45) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中

            options -= 10;

        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

        return BitmapFactory.decodeStream(isBm, null, null);

    }

    /**
     * Gives the type text followed by the current time in milliseconds, such as "webpage" plus
     * digits; a null type gives the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
