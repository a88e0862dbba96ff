/*
 * Maps a JSON reply that has a result string and a departments object, whose department array
 * becomes a list of id and name pairs. Callers go through getDepartments, then getDepartmentList,
 * then each entry's getters.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentClass {

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("departments")
    @Expose
    public Departments departments;

    public String getResult() {
        return result;
    }

    public Departments getDepartments() {
        return departments;
    }

    public class Departments {
        /**
         * departmentList is null, not empty, when the department key is absent, so callers must
         * check it before iterating.
         */
        @SerializedName("department")
        @Expose
        public List<Department> departmentList = null;

        public List<Department> getDepartmentList() {
            return departmentList;
        }

        public class Department {
            @SerializedName("id")
            @Expose
            public String departmentId;
            @SerializedName("name")
            @Expose
            public String departmentName;

            public String getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

        }
    }
}
