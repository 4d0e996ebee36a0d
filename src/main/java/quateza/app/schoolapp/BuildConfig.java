package quateza.app.schoolapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "quateza.app.schoolapp.home.kvs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "homeKvs";
  public static final int VERSION_CODE = 5571;
  public static final String VERSION_NAME = "1.1.12";
  public static final String FLAVOR_TYPE = "home";
  public static final String ADMIN_URL = "https://public.schoolportal.example";
  public static final String BASE_URL = "https://school_sub_domain.schoolportal.example";
  public static final String FLAVOR_SCHOOL = "kvs";
  public static final String SCHOOL_NAME = "kvs";
}
