/*
 * Pairs an image URL with a local image path and is serializable, so it fits in HouseUploadBasic's
 * image list.
 */
package com.sellavio.etenant.model;

public class ImageHouseUp implements java.io.Serializable {
    public String imageUrl;
    public String localImagePath;//本地图片路径
}
