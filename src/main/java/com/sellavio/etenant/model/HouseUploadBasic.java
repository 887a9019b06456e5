/*
 * Models one house listing for upload: address and coordinates, building, unit and room numbers,
 * layout counts, floors, rental mode, media and images, plus a nested PublicDto for shared
 * facilities. PublicDto holds ConfigurationList groups, and each group has a name, a use area and
 * Configuration entries. Each Configuration holds ConfigData name and number pairs.
 * ConfigurationList adds display helpers that flatten those pairs into one list or join their
 * names into one comma-separated string. Every class here implements Serializable, but
 * configurationAll and publicNameSelect are transient, so Java serialization drops them and they
 * come back null.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HouseUploadBasic implements Serializable {
    public String communityPicture; //社区头像
    public String communityName;
    public String video;//视频
    public int livingRoom;//客厅
    public int kitchen;//厨房
    public String buildingNumber;//楼栋号
    public String unitNumber;//单元号
    public String houseNumber;//房号
    public String rentWay;//出租方式
    public int floor;//楼层
    public int totalFloor;//总楼层
    public String bedroomType;//房间布局
    public String roomNumber;//房间号
    public int bedroom;//卧室
    public int balcony;//阳台
    public int bathroom;//卫生间
    public String usageArea;//使用面积
    public String orientation;//朝向
    public String decorationSituation;//装修情况
    public String remark;//备注

    public String inType;
    public String street;//街村
    public String squad;
    public String township;//乡镇
    public int addRoom;

    public String houseConfiguration;

    public String isOriginalHouse;//是否原始房源
    public String statusType;

    public String id;
    public String houseId;
    /**
     * Per-house configuration items, kept apart from the shared facilities in publicDto; both
     * reuse the Configuration type.
     */
    private List<PublicDto.ConfigurationList.Configuration> houseConfigDtos;
    private PublicDto publicDto;//配套设施

    public int houseType;//房型

    public List<PublicDto.ConfigurationList.Configuration> getHouseConfigDtos() {
        return houseConfigDtos;
    }

    public void setHouseConfigDtos(List<PublicDto.ConfigurationList.Configuration> houseConfigDtos) {
        this.houseConfigDtos = houseConfigDtos;
    }

    public void setPublicDto(PublicDto publicDto) {
        this.publicDto = publicDto;
    }


    public PublicDto getPublicDto() {
        return publicDto;
    }


    /**
     * Shared facilities: a list of facility groups plus one picture string and a picture list,
     * each stored and returned as given.
     */
    public static class PublicDto implements Serializable{

        private List<ConfigurationList> configurationList;
        private String publicPicture;
        private List<String> publicPictures;

        public static class ConfigurationList implements Serializable{

            private List<Configuration> configuration;
            private String publicName;
            private String useArea;

            public ConfigurationList(List<Configuration> configuration, String publicName, String useArea) {
                this.configuration = configuration;
                this.publicName = publicName;
                this.useArea = useArea;
            }
            private transient List<Configuration.ConfigData> configurationAll;
            /**
             * Builds a new list on each call by appending every Configuration's ConfigData in list
             * order, so groups of 2 and 3 items give one list of 5. If configuration is null, the
             * first size() call throws and the result is empty.
             */
            public List<Configuration.ConfigData> getConfigurationAll() {
                // on failure the items collected so far are returned
                List<Configuration.ConfigData> all = new ArrayList<>();
                try {
                    for (int i = 0; i < getConfiguration().size(); i++) {
                        all.addAll(getConfiguration().get(i).getConfigData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return all;
            }

            public void setConfigurationAll(List<Configuration.ConfigData> configurationAll) {
                this.configurationAll = configurationAll;
            }

            /**
             * Must end with exactly one separator character, because getPublicNameSelect always
             * cuts the last character.
             */
            private transient String  publicNameSelect;
            // drops the trailing separator
            public String getPublicNameSelect() {
                // For example, "Bed,Desk," gives "Bed,Desk" and a one-character value gives "". An
                // empty value returns "" before substring runs.
                return StringUtil.isEmpty(publicNameSelect)?"":publicNameSelect.substring(0, publicNameSelect.length() - 1) ;
            }

            /**
             * A preset selection string wins. Otherwise the names of the ConfigData in the
             * Configuration at position are joined with commas. An out-of-range position or a null
             * list throws inside the try, so the method returns "".
             */
            public String getPublicNameSelectDetail(int position) {
                try {
                    if (!StringUtil.isEmpty(publicNameSelect)){
                        return   getPublicNameSelect();
                    }

                    String  s="";
                    // The Iterator is raw, so each element is cast back to ConfigData as it is
                    // read.
                    Iterator iterator = getConfiguration().get(position).getConfigData().iterator();
                    while (iterator.hasNext()){
                        // Every name gets a trailing comma, so Sofa and TV build "Sofa,TV,". A
                        // null name is appended as the text "null".
                        s +=((Configuration.ConfigData)iterator.next()).getName()+",";
                    }

                    // s is empty only when the group has no items; otherwise the last comma is
                    // cut, giving "Sofa,TV".
                    return   StringUtil.isEmpty(s)?"":s.substring(0, s.length() - 1) ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            public void setPublicNameSelect(String publicNameSelect) {
                this.publicNameSelect = publicNameSelect;
            }

            public void setConfiguration(List<Configuration> configuration) {
                this.configuration = configuration;
            }

            public List<Configuration> getConfiguration() {
                return configuration;
            }

            public void setPublicName(String publicName) {
                this.publicName = publicName;
            }

            public String getPublicName() {
                return publicName;
            }

            public void setUseArea(String useArea) {
                this.useArea = useArea;
            }

            public String getUseArea() {
                // Turns an empty area into "" so callers can show it without a null check.
                return StringUtil.isEmpty(useArea) ? "" : useArea;
            }

            public String getUseAreaDetail() {
                // Appends the square-metre sign for display, so "20" becomes "20㎡". An empty area
                // stays "" with no unit.
                return StringUtil.isEmpty(useArea) ? "" : useArea + "㎡";
            }

            /**
             * One typed group of facility items: configType labels the group and configData holds
             * its items.
             */
            public static class Configuration implements Serializable{

                private List<ConfigData> configData;
                private String configType;

                public Configuration(List<ConfigData> configData, String configType) {
                    this.configData = configData;
                    this.configType = configType;
                }

                public List<ConfigData> getConfigData() {
                    return configData;
                }

                public void setConfigData(List<ConfigData> configData) {
                    this.configData = configData;
                }

                public String getConfigType() {
                    return configType;
                }

                public void setConfigType(String configType) {
                    this.configType = configType;
                }

                /**
                 * A facility name with its count, both kept as strings.
                 */
                public static class ConfigData implements Serializable{

                    private String name;
                    private String num;

                    public ConfigData(String name, String num) {
                        this.name = name;
                        this.num = num;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getNum() {
                        return num;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }
                }
            }
        }

        public void setConfigurationList(List<ConfigurationList> configurationList) {
            this.configurationList = configurationList;
        }

        public List<ConfigurationList> getConfigurationList() {
            return configurationList;
        }

        public void setPublicPicture(String publicPicture) {
            this.publicPicture = publicPicture;
        }

        public String getPublicPicture() {
            return publicPicture;
        }

        public void setPublicPictures(List<String> publicPictures) {
            this.publicPictures = publicPictures;
        }

        public List<String> getPublicPictures() {
            return publicPictures;
        }
    }



    public long userId;


    public String address; //详细地址

    public String latitudeNum; //纬度

    public String longitudeNum; //经度

    public String elevator;
    public String country;
    public List<RoomNumDtoListBean> roomNumDtoList;
    public String img;

    /**
     * Each entry holds an image URL and a local path, as defined by ImageHouseUp.
     */
    public List<ImageHouseUp> allImage;//图片列表


}
