package com.dorterix.explosion.ui.information;
class DateSelectViewModelProbe {
    static void print(android.app.Activity a) {
        try {
            java.lang.reflect.Field f = com.dorterix.utils.base.BaseActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            com.dorterix.explosion.ui.date.DateSelectViewModel vm = (com.dorterix.explosion.ui.date.DateSelectViewModel) f.get(a);
            System.out.println("PICK " + vm.datePickBean.getStartTime() + " / " + vm.datePickBean.getEndTime());
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
