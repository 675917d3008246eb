package qualifiers;

import meta.Metadata;

import java.lang.annotation.Annotation;

@Metadata()
@Deprecated
public interface AnnotationProvider<M extends Annotation> extends AnnotationHandler
{
    public abstract M getAnnotation();
}
