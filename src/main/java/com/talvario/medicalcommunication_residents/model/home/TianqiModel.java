/*
 * Wraps one data object holding a long time, a realtime block with city_name, week, weather and
 * wind, and a pm25 block of two integer lists. Every level is a separate nested class, so reading
 * the temperature takes getData().getRealtime().getWeather().getTemperature(), and each link can
 * be null when its key is missing.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getTianqi, rebuilt from what its callers read. */
public class TianqiModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A primitive long, so a missing key reads as 0 rather than null; check for 0 before using
         * it.
         */
        private long time;
        private RealtimeBean realtime;
        private Pm25Bean pm25;

        public long getTime() {
            return time;
        }

        public RealtimeBean getRealtime() {
            return realtime;
        }

        public Pm25Bean getPm25() {
            return pm25;
        }

        public static class RealtimeBean {

            /**
             * The underscore in city_name is kept so the field name matches the reply's key.
             */
            private String city_name;
            private String week;
            private WeatherBean weather;
            private WindBean wind;

            public String getCity_name() {
                return city_name;
            }

            public String getWeek() {
                return week;
            }

            public WeatherBean getWeather() {
                return weather;
            }

            public WindBean getWind() {
                return wind;
            }

            public static class WeatherBean {

                private String info;
                private String temperature;

                public String getInfo() {
                    return info;
                }

                public String getTemperature() {
                    return temperature;
                }
            }

            public static class WindBean {

                private String direct;
                private String power;

                public String getDirect() {
                    return direct;
                }

                public String getPower() {
                    return power;
                }
            }
        }

        public static class Pm25Bean {

            /**
             * Lists of boxed Integer, so elements can be null, and unboxing a null one into an int
             * throws NullPointerException.
             */
            private List<Integer> aqi;
            private List<Integer> pm25;

            public List<Integer> getAqi() {
                return aqi;
            }

            public List<Integer> getPm25() {
                return pm25;
            }
        }
    }
}
