// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under the code's name: createFromClass is create(Class); the real create(Class, CreationExtras) hands on to the code's form.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class FactoryBase implements ModelFactory {
    public final int kind;

    protected FactoryBase(int kind) {
        this.kind = kind;
    }

    public ViewModel createFromClass(Class modelClass) {
        return Helpers.createInstance(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return createFromClass(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createFromClass(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) create(modelClass, new CreationExtras(extras));
    }
}
