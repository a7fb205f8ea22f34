package app.util3;

import com.google.gson.Gson;

public class StatEvent {
    private static final Gson gson = new Gson();
    public static <T> T fromJson(String jsonStr , Class<T> clazz){
        T t = null;
        try {
            // Any parse failure yields null instead of an exception.
            t = gson.fromJson(jsonStr, clazz);
        }catch (Exception e){
        }
        return t;
    }
    public static boolean isBlank(String jsonStr){
        // Whitespace-only strings count as blank.
        if(jsonStr==null || jsonStr.trim().length()==0){
            return true;
        }
        return false;
    }

    public static String toJson(Object object){
        String json = null;
        try {
            json = gson.toJson(object);
        }catch (Exception e){
        }
        return json;
    }

   public static boolean isEnabled(){
        // Always false.
        return false;
   }
}
