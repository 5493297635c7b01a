/*
 * Data holder for a server response: a cmd string plus a nested ResponseParamsBean with the
 * success flag, counts, message, data list, error code and device-token flag. Every field uses a
 * wrapper or reference type, so unset values read back as null rather than false or 0.
 */
package com.jalnelix.police.assistant.net;

import com.nesun.KDVmp;

import java.util.List;

public class ResponseModel {
    private String cmd;
    private ResponseParamsBean response_params;

    static {
        KDVmp.registerJni(0, 1946, -1);
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public ResponseParamsBean getResponse_params() {
        return response_params;
    }

    public void setResponse_params(ResponseParamsBean response_params) {
        this.response_params = response_params;
    }

    /**
     * Static nested class, so it can be created without an outer ResponseModel instance.
     */
    public static class ResponseParamsBean {

        private Boolean success;
        private Integer totalCount;
        private Integer currentid;
        private String message;
        /**
         * The element type is unchecked, so readers must cast each element themselves.
         */
        private List<?> data;
        private String box;
        private Integer error_code;
        private Boolean need_devicetoken;

        static {
            KDVmp.registerJni(0, 1945, -1);
        }


        /**
         * Returns a Boolean that may be null; using it directly as a condition unboxes it and
         * throws NullPointerException when it is unset.
         */
        public Boolean isSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getCurrentid() {
            return currentid;
        }

        public void setCurrentid(Integer currentid) {
            this.currentid = currentid;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<?> getData() {
            return data;
        }

        public void setData(List<?> data) {
            this.data = data;
        }

        public String getBox() {
            return box;
        }

        public void setBox(String box) {
            this.box = box;
        }

        /**
         * May be null when no error code was set; compare before unboxing to int.
         */
        public Integer getError_code() {
            return error_code;
        }

        public void setError_code(Integer error_code) {
            this.error_code = error_code;
        }

        public Boolean getNeed_devicetoken() {
            return need_devicetoken;
        }

        public void setNeed_devicetoken(Boolean need_devicetoken) {
            this.need_devicetoken = need_devicetoken;
        }

        @Override
        public String toString() {
            // Lists every field; null strings print as 'null' inside the quotes and data uses the
            // list's own toString.
            return "ResponseParamsBean{success=" + success + ", totalCount=" + totalCount + ", currentid=" + currentid
                    + ", message='" + message + "', data=" + data + ", box='" + box + "', error_code=" + error_code
                    + ", need_devicetoken=" + need_devicetoken + "}";
        }
    }
}
