package com.jalnelix.police.assistant.net;

import com.nesun.KDVmp;

import java.util.List;

public class ResponseModel {
    private String cmd;
    private ResponseParamsBean response_params;

    static {
        KDVmp.registerJni(0, 1946, -1);
    }

    public native String getCmd();

    public native void setCmd(String cmd);

    public native ResponseParamsBean getResponse_params();

    public native void setResponse_params(ResponseParamsBean response_params);

    public static class ResponseParamsBean {

        private Boolean success;
        private Integer totalCount;
        private Integer currentid;
        private String message;
        private List<?> data;
        private String box;
        private Integer error_code;
        private Boolean need_devicetoken;

        static {
            KDVmp.registerJni(0, 1945, -1);
        }


        public native Boolean isSuccess();

        public native void setSuccess(Boolean success);

        public native Integer getTotalCount();

        public native void setTotalCount(Integer totalCount);

        public native Integer getCurrentid();

        public native void setCurrentid(Integer currentid);

        public native String getMessage();

        public native void setMessage(String message);

        public native List<?> getData();

        public native void setData(List<?> data);

        public native String getBox();

        public native void setBox(String box);

        public native Integer getError_code();

        public native void setError_code(Integer error_code);

        public native Boolean getNeed_devicetoken();

        public native void setNeed_devicetoken(Boolean need_devicetoken);

        @Override
        public native String toString();
    }
}
