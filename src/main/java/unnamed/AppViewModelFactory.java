/*
 * Builds ViewModel instances by reflection. AndroidViewModel subclasses get an Application through
 * their one-argument constructor, and other classes go through Helpers.createInstance. The
 * Application comes from the constructor field when that is set, otherwise from CreationExtras
 * under applicationKey. create checks these in that order and hands off to createWithApplication
 * for the construction.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends FactoryBase {
   public static AppViewModelFactory instance;
   public static final TextSpanBase applicationKey = new TextSpanBase(27);
   public final Application application;

   public AppViewModelFactory(Application application) {
      super(2);
      this.application = application;
   }

   @Override
   public final ViewModel createFromClass(Class modelClass) {
      Application application = this.application;
      if (application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      }
      return createWithApplication(modelClass, application);
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      if (application != null) {
         return createFromClass(modelClass);
      }
      TextSpanBase key = AppViewModelFactory.applicationKey;
      Application extrasApplication = (Application) extras.map.get(key);
      if (extrasApplication != null) {
         return createWithApplication(modelClass, extrasApplication);
      }
      // With no Application at all, plain ViewModel classes are still built. An AndroidViewModel
      // subclass instead goes to Errors.argumentError.
      if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
         return Helpers.createInstance(modelClass);
      }
      Errors.argumentError("CreationExtras must have an application by `APPLICATION_KEY`");
      return null;
   }

   public final ViewModel createWithApplication(Class modelClass, Application application) {
      if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
         ViewModel viewModel;
         try {
            // Needs a public constructor taking exactly one Application. Each of the four
            // reflective failures is passed with the class to Errors.creationError.
            viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            Errors.creationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Errors.creationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Errors.creationError("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Errors.creationError("Cannot create an instance of ", modelClass, e);
            return null;
         }
         return viewModel;
      }
      return Helpers.createInstance(modelClass);
   }
}
