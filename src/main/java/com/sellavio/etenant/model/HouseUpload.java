/*
 * Serializable record of a house or room listing that covers location, layout counts, lease and
 * contract terms, coordinates, media and configuration, mostly as public fields assigned directly.
 * Only publicDto and houseConfigDtos are private and go through getters and setters. Both use the
 * HouseUploadBasic.PublicDto types shared with HouseLetDetailBean.ObjBean.
 */
package com.sellavio.etenant.model;

import java.io.Serializable;
import java.util.List;

public class HouseUpload implements Serializable {


    public String id;
    public String uid;
    public String houseId;
    public String rentWay;
    public int houseType;
    public int addRoom;
    public String roomId;
    public String roomType;
    public String country;
    public String communityName;
    public String street;
    public String township;
    public String squad;
    public String buildingNumber;
    public String unitNumber;
    public String houseNumber;
    public String orientation;
    /**
     * totalFloor, floor, elevator and usageArea are strings here, while HouseLetDetailBean.ObjBean
     * holds them as ints, so copying between the two needs conversion.
     */
    public String totalFloor;
    public String floor;
    public String roomNumber;
    public String renovationTime;
    public String decorationSituation;
    public String elevator;
    public String isOriginalHouse;
    public int livingRoom;
    public int bedroom;
    public String bedroomType;
    public int balcony;
    public int kitchen;
    public int bathroom;
    public String usageArea;
    public String houseConfiguration;
    public String address;
    public String subleaseType;
    public String performOriginalContract;
    public String remark;
    public String inType;
    public String contractSigner;
    public String contractEndTime;
    public String latitudeNum;
    public String longitudeNum;
    public int roomLivingRoom;
    public int roomBedroom;
    public int roomBalcony;
    public int roomKitchen;
    public int roomBathroom;
    /**
     * For Java serialization to succeed, every non-null element in these lists, and publicDto,
     * must be Serializable as well.
     */
    public List<ImageHouseUp> allImage;
    public List<RoomNumDtoListBean> roomNumDtoList;
    public String statusType;
    public String img;
    public String video;
    public String publicPicture;
    public String roomPicture;
    private HouseUploadBasic.PublicDto publicDto;
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos;

    /**
     * userId is a long while uid is a String; they are separate fields.
     */
    public long userId;
    public String communityPicture;

    public HouseUploadBasic.PublicDto getPublicDto() {
        return publicDto;
    }

    public void setPublicDto(HouseUploadBasic.PublicDto publicDto) {
        this.publicDto = publicDto;
    }

    public List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
        return houseConfigDtos;
    }

    public void setHouseConfigDtos(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
        this.houseConfigDtos = houseConfigDtos;
    }


}
