/*
 * Creates each screen's ViewModel by matching the requested class against a fixed list and
 * constructing it with the shared Application and one BaseHttpModel repository. A single factory
 * is kept in a static field. getInstance builds it lazily with double-checked locking, and
 * destroyInstance clears it. The repository comes from Injection once per factory built. The
 * factory stores no ViewModels itself, so each create call returns a new object, and a class
 * outside the list ends in an IllegalArgumentException.
 */
package com.dorterix.explosion.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterix.explosion.model.BaseHttpModel;
import com.dorterix.explosion.ui.behavior.AccessRecordsViewModel;
import com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel;
import com.dorterix.explosion.ui.behavior.MapPositioningViewModel;
import com.dorterix.explosion.ui.blacklist.AddBlackListViewModel;
import com.dorterix.explosion.ui.blank.BlankViewModel;
import com.dorterix.explosion.ui.change.ChangeInformationViewModel;
import com.dorterix.explosion.ui.feedback.FeedBackViewModel;
import com.dorterix.explosion.ui.home.HomePageFragmentViewModel;
import com.dorterix.explosion.ui.householder.DwellTogetherViewModel;
import com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel;
import com.dorterix.explosion.ui.householder.HouseholderListViewModel;
import com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel;
import com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel;
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel;
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyPageViewModel;
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyViewModel;
import com.dorterix.explosion.ui.information.InformationPageViewModel;
import com.dorterix.explosion.ui.information.InformationViewModel;
import com.dorterix.explosion.ui.login.AppTextViewModel;
import com.dorterix.explosion.ui.login.ForgetPasswordViewModel;
import com.dorterix.explosion.ui.login.ForgetPswViewModel;
import com.dorterix.explosion.ui.login.LoginViewModel;
import com.dorterix.explosion.ui.login.SetNewPasswordViewModel;
import com.dorterix.explosion.ui.main.HomePageViewModel;
import com.dorterix.explosion.ui.mine.AboutUsViewModel;
import com.dorterix.explosion.ui.mine.FaceInformationViewModel;
import com.dorterix.explosion.ui.mine.MinePageFragmentViewModel;
import com.dorterix.explosion.ui.mine.PassRecordViewModel;
import com.dorterix.explosion.ui.mine.SelectOrganizationViewModel;
import com.dorterix.explosion.ui.mine.UserInformationViewModel;
import com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel;
import com.dorterix.explosion.ui.order.WorkOrderPageViewModel;
import com.dorterix.explosion.ui.start.StartViewModel;
import com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel;
import com.dorterix.explosion.ui.temperature.TemperatureAlarmViewModel;
import com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyInformationViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyListPageViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyListViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel;
import com.dorterix.explosion.ui.visitor.VisitorApplyViewModel;

/**
 * Factory for ViewModels
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  /**
   * volatile makes a fully constructed factory visible to threads that read this field outside the
   * synchronized block in getInstance.
   */
  private static volatile AppViewModelFactory INSTANCE;

  /**
   * The Application passed on the getInstance call that built this factory, handed to every
   * ViewModel it creates.
   */
  private final Application mApplication;

  /**
   * One repository shared by all ViewModels from this factory; it is replaced only when the
   * factory itself is rebuilt after destroyInstance.
   */
  private final BaseHttpModel mRepository;

  /**
   * The application argument matters only when a new factory is built. Later calls return the
   * existing instance and ignore it, even if a different Application is passed.
   */
  public static AppViewModelFactory getInstance(Application application) {

    // The first check runs without the lock, so the common case of an existing instance returns
    // without synchronizing.
    if (INSTANCE == null) {
      synchronized (AppViewModelFactory.class) {
        // Checked again inside the lock because another thread may have built the factory between
        // the first check and taking the lock; without this, two factories and two repository
        // lookups could be created.
        if (INSTANCE == null) {
          INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
        }
      }
    }
    return INSTANCE;
  }

  public static void destroyInstance() {
    // After this, the next getInstance call builds a fresh factory and calls
    // Injection.provideDemoRepository again; code still holding the old reference keeps using it.
    INSTANCE = null;
  }

  /**
   * Private, so instances come only through getInstance.
   */
  private AppViewModelFactory(Application application, BaseHttpModel repository) {
    mApplication = application;
    mRepository = repository;
  }

  /**
   * Branches are tested top to bottom and the first match wins. cls.isAssignableFrom(X.class) is
   * true when cls is X or a supertype or interface of X. A request for an exact listed class
   * therefore matches its own branch, while a broader request does not fail:
   * create(ViewModel.class), for example, matches the first branch and returns a
   * HomePageViewModel. Adding a ViewModel means adding a branch here with the same two-argument
   * constructor call.
   */
  @SuppressWarnings("unchecked") @Override public <T extends ViewModel> T create(Class<T> cls) {
    // Because it is first, this branch also answers any request for a type that HomePageViewModel
    // extends or implements.
    if (cls.isAssignableFrom(HomePageViewModel.class)) {
      return (T) new HomePageViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(StartViewModel.class)) {
      return (T) new StartViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(MinePageFragmentViewModel.class)) {
      return (T) new MinePageFragmentViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HomePageFragmentViewModel.class)) {
      return (T) new HomePageFragmentViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(LoginViewModel.class)) {
      return (T) new LoginViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(ForgetPasswordViewModel.class)) {
      return (T) new ForgetPasswordViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(SetNewPasswordViewModel.class)) {
      return (T) new SetNewPasswordViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(InformationViewModel.class)) {
      return (T) new InformationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(InformationPageViewModel.class)) {
      return (T) new InformationPageViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(TemperatureCheckViewModel.class)) {
      return (T) new TemperatureCheckViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(TemperatureAlarmViewModel.class)) {
      return (T) new TemperatureAlarmViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderApplyViewModel.class)) {
      return (T) new HouseholderApplyViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderApplyPageViewModel.class)) {
      return (T) new HouseholderApplyPageViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderListViewModel.class)) {
      return (T) new HouseholderListViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(AddHouseholderViewModel.class)) {
      return (T) new AddHouseholderViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyViewModel.class)) {
      // Each branch passes the same two arguments, so every listed ViewModel shares one
      // Application and one repository and needs a constructor taking exactly these.
      return (T) new VisitorApplyViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyMatterViewModel.class)) {
      return (T) new VisitorApplyMatterViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyListViewModel.class)) {
      return (T) new VisitorApplyListViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyListPageViewModel.class)) {
      return (T) new VisitorApplyListPageViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(UserInformationViewModel.class)) {
      return (T) new UserInformationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(ChangeInformationViewModel.class)) {
      return (T) new ChangeInformationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(FaceInformationViewModel.class)) {
      return (T) new FaceInformationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(FeedBackViewModel.class)) {
      return (T) new FeedBackViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderApplyDetailsViewModel.class)) {
      return (T) new HouseholderApplyDetailsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(DwellTogetherViewModel.class)) {
      return (T) new DwellTogetherViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderDetailsViewModel.class)) {
      return (T) new HouseholderDetailsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(TemperatureAlarmDetailsViewModel.class)) {
      return (T) new TemperatureAlarmDetailsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(HouseholderFaceUploadViewModel.class)) {
      return (T) new HouseholderFaceUploadViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(SelectOrganizationViewModel.class)) {
      return (T) new SelectOrganizationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(WorkOrderDetailsViewModel.class)) {
      return (T) new WorkOrderDetailsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyInformationViewModel.class)) {
      return (T) new VisitorApplyInformationViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(VisitorApplyUsersViewModel.class)) {
      return (T) new VisitorApplyUsersViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(BehaviorTrackingViewModel.class)) {
      return (T) new BehaviorTrackingViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(MapPositioningViewModel.class)) {
      return (T) new MapPositioningViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(AccessRecordsViewModel.class)) {
      return (T) new AccessRecordsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(WorkOrderPageViewModel.class)) {
      return (T) new WorkOrderPageViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(AddBlackListViewModel.class)) {
      return (T) new AddBlackListViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(ForgetPswViewModel.class)) {
      return (T) new ForgetPswViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(AppTextViewModel.class)) {
      return (T) new AppTextViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(AboutUsViewModel.class)) {
      return (T) new AboutUsViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(PassRecordViewModel.class)) {
      return (T) new PassRecordViewModel(mApplication, mRepository);
    } else if (cls.isAssignableFrom(BlankViewModel.class)) {
      // This is the last class in the list; a request that gets past this branch matched none of
      // them.
      return (T) new BlankViewModel(mApplication, mRepository);
    }
    // Reached when cls is neither a listed class nor a supertype of one, for example a ViewModel
    // class with no branch above. The message carries its full name to show which class it was.
    throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
  }
}
