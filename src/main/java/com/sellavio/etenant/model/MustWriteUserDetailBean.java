/*
 * Wraps one MustWriteUserDetailsDto whose profile fields each hold a string code, and turns those
 * codes into yes/no flags. Most flag methods return true only when their field is exactly
 * MUST_INPUT. getCertification tests for "1", and AdmissionTime, getEntryTime and WorkTime accept
 * any non-empty value. No setters are declared, so every method here only reads values already
 * held in the fields.
 */
package com.sellavio.etenant.model;

import com.sellavio.etenant.utils.StringUtil;

import java.io.Serializable;

public class MustWriteUserDetailBean implements Serializable {

    /**
     * The outer bean's only state. getMustWriteUserDetailsDto hands back this reference as is, so
     * a null field reaches the caller as null, unlike MyBean.getObj, which substitutes a new
     * object.
     */
    private MustWriteUserDetailsDto mustWriteUserDetailsDto;

    public MustWriteUserDetailsDto getMustWriteUserDetailsDto() {
        return mustWriteUserDetailsDto;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing MustWriteUserDetailBean and
     * cannot be created without one. Serializing it also writes that enclosing bean.
     */
    public class MustWriteUserDetailsDto implements Serializable {
        /**
         * Code that marks a field as required, per the "9必填" notes below. Comparisons use
         * String.equals, so "9" matches but "09" or " 9" does not.
         */
        private static final String MUST_INPUT="9";
        /**
         * id : 9
         * avatar : null
         * nickname : null
         * truename : 9  真实姓名
         * socialIdentity : 9    身份信息
         * sex :    0男1女 9必填
         * birth :      出生日期   9必填
         * constellation : 9     星座
         * address : 9     现居住地
         * nativePlace : 9    家乡
         * education : 9     学历
         * academy : 9      学院
         * major : 9        专业
         * admissionTime :     入学时间
         * educationalForm : 9    教育形式
         * schoolAddress : 9    学校地址
         * companyName : 9     公司名称
         * companyAddress : 9  公司地址
         * workType : 9  工作性质
         * profession : 9  职位
         * yearsOfWorking : 9     工作年限
         * entryTime :      入职时间
         * resignationTime : 9   离职时间
         * hobbyRequirements : 9    对象要求
         * livingHabit : 9    生活习惯
         * working : 9        在职状态
         * income : 9      收入情况
         * label : 9      标签
         * signature : 9   个人签名
         * maritalStatus : 9      婚姻状况
         * mustWrite : 9    是否必填
         * certification : 0   认证状态 0未认证 1已认证 2审核中 3未通过
         * graduationTime : 9    毕业时间    9必填
         * workTime : 9    工作时间        9必填
         * completeSchedule : 9     完成进度
         * job : 9     职业        9必填
         * participateId : ,            住户ID
         */

        private String id;
        /**
         * Each field stores the raw string for one profile item. The flag methods below read them,
         * but nothing in this class assigns them.
         */
        private String avatar;
        private String nickname;
        private String truename;
        private String socialIdentity;
        private String sex;
        private String birth;
        private String constellation;
        private String address;
        private String nativePlace;
        private String education;
        private String academy;
        private String major;
        private String admissionTime;
        private String educationalForm;
        private String schoolAddress;
        private String companyName;
        private String companyAddress;
        private String workType;
        private String profession;
        private String yearsOfWorking;
        private String entryTime;
        private String resignationTime;
        private String hobbyRequirements;
        private String livingHabit;
        private String working;
        private String income;
        private String label;
        private String signature;
        private String maritalStatus;
        private String mustWrite;
        /**
         * Holds one of the states "0" to "3" listed in the notes and is read only by
         * getCertification.
         */
        private String certification;
        private String graduationTime;
        private String workTime;
        private String completeSchedule;

        private String job;
        /**
         * Returned as is by getParticipateId, the only member of this class that exposes a field
         * as a string rather than a flag.
         */
        private String participateId;

        /**
         * 个人必填选项
         */
        public boolean getId() {
            // Returns a flag, not the id: true only when id is exactly MUST_INPUT. For example,
            // "9" gives true, "12" gives false, and a value StringUtil.isEmpty reports as empty
            // returns false at this first branch.
            if (StringUtil.isEmpty(id)) {
                return false;
            } else if (id.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * 是否认证
         */
        public boolean getCertification() {
            // Of the 0 to 3 states listed for certification, only "1" (certified) gives true.
            if (StringUtil.isEmpty(certification)) {
                return false;
            } else if (certification.equals("1")) {
                return true;
            }
            return false;
        }

        public String getParticipateId() {
            return participateId;
        }


        /**
         * Same exact MUST_INPUT test as getId. getConstellation, getAddress, getNativePlace,
         * getEducation, getAcademy, getMajor and getJob all follow it, returning true for "9" and
         * false for empty or any other text.
         */
        public boolean getConstellation() {
            if (StringUtil.isEmpty(constellation)) {
                return false;
            } else if (constellation.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getAddress() {
            if (StringUtil.isEmpty(address)) {
                return false;
            } else if (address.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getNativePlace() {
            if (StringUtil.isEmpty(nativePlace)) {
                return false;
            } else if (nativePlace.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getEducation() {
            if (StringUtil.isEmpty(education)) {
                return false;
            } else if (education.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getAcademy() {
            if (StringUtil.isEmpty(academy)) {
                return false;
            } else if (academy.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getMajor() {
            if (StringUtil.isEmpty(major)) {
                return false;
            } else if (major.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean getJob() {
            if (StringUtil.isEmpty(job)) {
                return false;
            } else if (job.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * These methods have no get prefix but keep the same rule: Label, SocialIdentity,
         * YearsOfWorking, Working, Income, Signature and MaritalStatus each return true only for
         * exactly "9".
         */
        public boolean Label() {
            if (StringUtil.isEmpty(label)) {
                return false;
            } else if (label.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean SocialIdentity() {
            if (StringUtil.isEmpty(socialIdentity)) {
                return false;
            } else if (socialIdentity.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean YearsOfWorking() {
            if (StringUtil.isEmpty(yearsOfWorking)) {
                return false;
            } else if (yearsOfWorking.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean Working() {
            if (StringUtil.isEmpty(working)) {
                return false;
            } else if (working.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean Income() {
            if (StringUtil.isEmpty(income)) {
                return false;
            } else if (income.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean Signature() {
            if (StringUtil.isEmpty(signature)) {
                return false;
            } else if (signature.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean MaritalStatus() {
            if (StringUtil.isEmpty(maritalStatus)) {
                return false;
            } else if (maritalStatus.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * No MUST_INPUT comparison here: any non-empty admissionTime, whether "9" or any other
         * text, returns true, and only an empty value gives false.
         */
        public boolean AdmissionTime() {
            if (StringUtil.isEmpty(admissionTime)) {
                return false;
            }
            return true;
        }

        /**
         * Back to the exact "9" rule, as are EducationalForm, SchoolAddress, CompanyName,
         * CompanyAddress and WorkType. The notes mark graduationTime with 9 as required.
         */
        public boolean GraduationTime() {
            if (StringUtil.isEmpty(graduationTime)) {
                return false;
            } else if (graduationTime.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean EducationalForm() {
            if (StringUtil.isEmpty(educationalForm)) {
                return false;
            } else if (educationalForm.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean SchoolAddress() {
            if (StringUtil.isEmpty(schoolAddress)) {
                return false;
            } else if (schoolAddress.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean CompanyName() {
            if (StringUtil.isEmpty(companyName)) {
                return false;
            } else if (companyName.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean CompanyAddress() {
            if (StringUtil.isEmpty(companyAddress)) {
                return false;
            } else if (companyAddress.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean WorkType() {
            if (StringUtil.isEmpty(workType)) {
                return false;
            } else if (workType.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * Presence check like AdmissionTime: true for any non-empty entryTime, so even a value of
         * "0" returns true.
         */
        public boolean getEntryTime() {
            if (StringUtil.isEmpty(entryTime)) {
                return false;
            }
            return true;
        }

        /**
         * Also a presence check, although the notes mark workTime with 9 as required. "9" and any
         * other non-empty value both give true, and only an empty value gives false.
         */
        public boolean WorkTime() {
            if (StringUtil.isEmpty(workTime)) {
                return false;
            }
            return true;
        }

        /**
         * ResignationTime through CompleteSchedule return to the exact MUST_INPUT match.
         */
        public boolean ResignationTime() {
            if (StringUtil.isEmpty(resignationTime)) {
                return false;
            } else if (resignationTime.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean Profession() {
            if (StringUtil.isEmpty(profession)) {
                return false;
            } else if (profession.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean HobbyRequirements() {
            if (StringUtil.isEmpty(hobbyRequirements)) {
                return false;
            } else if (hobbyRequirements.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        public boolean LivingHabit() {
            if (StringUtil.isEmpty(livingHabit)) {
                return false;
            } else if (livingHabit.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * Tests only the mustWrite field against "9" and does not combine the other flags, so it
         * can be true while every other flag is false.
         */
        public boolean MustWrite() {
            if (StringUtil.isEmpty(mustWrite)) {
                return false;
            } else if (mustWrite.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }

        /**
         * Treated as a flag despite the progress note: true only for "9", so a value such as "50"
         * returns false.
         */
        public boolean CompleteSchedule() {
            if (StringUtil.isEmpty(completeSchedule)) {
                return false;
            } else if (completeSchedule.equals(MUST_INPUT)) {
                return true;
            }
            return false;
        }
    }


}
