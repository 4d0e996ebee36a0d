package androidx.databinding;

/** The mapper DataBindingUtil looks up: the app's layouts. */
public class DataBinderMapperImpl extends quateza.app.schoolapp.DataBinderMapperImpl {
}
